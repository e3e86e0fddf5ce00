/*
 * Renders a flow that holds two empty labels into a plain panel and turns the resulting component
 * tree into a short string. Each test can then check where glue, fixed spacers and wrapped
 * children fall for each alignment of a row and of a column.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;
import components.flow.vFlow.VFlow;

import config.Swing;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jeact.Jeact;
import jeact.JeactComponent;

import org.junit.jupiter.api.Test;

/**
 * The order of glue (g), spacers (r, with their size) and children (x) in their wrappers ([]) that a flow lays out.
 */
class FlowTest {
    static String disposicao(JeactComponent<?, ?> flow) {
        var painel = new JPanel();
        Tela.naEdt(() -> Jeact.render(flow.add(new Swing(new JLabel())).add(new Swing(new JLabel())), new Swing(painel)));
        // The flow becomes the panel's first child, so that child's components are the layout to
        // read.
        return nomes((Container) painel.getComponent(0));
    }

    /**
     * A Box.Filler whose maximum size equals its preferred size is a fixed spacer, written as r
     * plus width x height. Any other filler is glue, a Box is a wrapper walked in turn, and
     * anything else is a child.
     */
    static String nomes(Container pai) {
        List<String> nomes = new ArrayList<>();
        for (Component c : pai.getComponents())
            nomes.add(c instanceof Box.Filler
                    ? (c.getMaximumSize().equals(c.getPreferredSize())
                            ? "r" + c.getPreferredSize().width + "x" + c.getPreferredSize().height : "g")
                    : c instanceof Box ? "[" + nomes((Container) c) + "]" : "x");
        return String.join(" ", nomes);
    }

    static HFlow linha(FlowAligments h, FlowAligments v) {
        return new HFlow().width(200).height(50).hSpacing(7).hAligment(h).vAligment(v);
    }

    static VFlow coluna(FlowAligments h, FlowAligments v) {
        return new VFlow().width(50).height(200).vSpacing(7).hAligment(h).vAligment(v);
    }

    @Test
    void linhaPoeColaConformeOAlinhamento() {
        // With left and top, the glue follows each child and the row. With center it sits on both
        // sides, and with right and bottom only before. The spacing of 7 shows as a 7x0 spacer
        // between the two wrappers.
        assertEquals("[x g] r7x0 [x g] g", disposicao(linha(FlowAligments.LEFT, FlowAligments.TOP)));
        assertEquals("g [g x g] r7x0 [g x g] g", disposicao(linha(FlowAligments.CENTER, FlowAligments.CENTER)));
        assertEquals("g [g x] r7x0 [g x]", disposicao(linha(FlowAligments.RIGHT, FlowAligments.BOTTOM)));
    }

    @Test
    void colunaPoeColaConformeOAlinhamento() {
        // A column gives the same pattern, but its spacer is 0x7 because the spacing runs
        // downward.
        assertEquals("[x g] r0x7 [x g] g", disposicao(coluna(FlowAligments.LEFT, FlowAligments.TOP)));
        assertEquals("g [g x g] r0x7 [g x g] g", disposicao(coluna(FlowAligments.CENTER, FlowAligments.CENTER)));
        assertEquals("g [g x] r0x7 [g x]", disposicao(coluna(FlowAligments.RIGHT, FlowAligments.BOTTOM)));
    }
}
