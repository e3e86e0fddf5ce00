/*
 * Renders a Button with an image straight into a plain panel and sends mouse events to its label.
 * Each step checks which image file it shows and how many clicks reached the handler.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import components.button.Button;

import config.Swing;

import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jeact.Jeact;

import org.junit.jupiter.api.Test;

class BotaoDeImagemTest {
    final JPanel painel = new JPanel();
    final AtomicInteger cliques = new AtomicInteger();

    /**
     * Each call renders a new button into the same panel, wired to the shared counter, and returns
     * the label found as the panel's first child.
     */
    JLabel montar(Button botao) {
        Tela.naEdt(() -> Jeact.render(botao.onClick(e -> cliques.incrementAndGet()), new Swing(painel)));
        return rotulo();
    }

    JLabel rotulo() {
        return (JLabel) painel.getComponent(0);
    }

    String imagem() {
        return ((ImageIcon) rotulo().getIcon()).getDescription().replaceAll(".*/", "");
    }

    @Test
    void trocaAImagemComOMouseEDesabilitadoNaoClica() {
        Tela.mouse(montar(new Button().image("sair")), MouseEvent.MOUSE_ENTERED);
        assertEquals("sair_hover.png", imagem());
        Tela.mouse(rotulo(), MouseEvent.MOUSE_EXITED);
        assertEquals("sair.png", imagem());
        Tela.mouse(rotulo(), MouseEvent.MOUSE_CLICKED);
        assertEquals(1, cliques.get());

        // A disabled button shows its _disabled image from the start, leaves the counter at 1 when
        // clicked and keeps that image on hover.
        Tela.mouse(montar(new Button().image("conectado").disabled(true)), MouseEvent.MOUSE_CLICKED);
        assertEquals("conectado_disabled.png", imagem());
        assertEquals(1, cliques.get());
        Tela.mouse(rotulo(), MouseEvent.MOUSE_ENTERED);
        assertTrue(imagem().endsWith("_disabled.png"));
    }
}
