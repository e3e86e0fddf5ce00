/*
 * Lays out its children in a row, a column, or stacked on top of each other, inside a plain JPanel
 * or an ImgPanel built from the image prop. A width or height of -1 is replaced by the size from
 * the screen context. Children pass through organizeChilds, which wraps each one in a Wrapper that
 * has glue on the cross axis. It puts rigid spacers between children and glue at the ends of the
 * main axis, so the alignment props decide where free space goes. The setters only fill props that
 * render reads.
 */
package components.flow;

import components.flow.wrapper.Wrapper;
import components.image.ImgPanel;

import config.Swing;

import hooks.ScreenContext;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.OverlayLayout;
import javax.swing.border.EmptyBorder;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactContext;

/**
 * Configurações do prop Flow
 * @param width Largura do componente
 * @param height Altura do componente
 * @param paddingTop Espaço acima da borda
 * @param paddingBottom Espaço abaixo da borda
 * @param paddingLeft Espaço a esquerda da borda
 * @param paddingRight Espaço a direita da borda
 * @param vSpacing espaçamento vertical entre os componentes
 * @param hSpacing espaçamento horizontal entre os componentes
 * @param orientation Orientação do componente 0 = horizontal e 1 = vertical
 * @param hAligment Alinhamento horizontal do flow
 * @param vAligment Alinhamento vertical do flow
 * @param transparent Se o componente terá background
 * @param backgroundColor Cor do background
 * @param image nome da imagem do fundo
 */
public class Flow extends JeactComponent<FlowProps, FlowState> {

    public Flow(){
        super(new FlowProps(), null);
    }

    @Override
    public void render(){
        if(props.image == null){
            JPanel panel = new JPanel();
            // The panel is opaque when transparent is false or a color is set. Because transparent
            // defaults to true, calling backgroundColor alone is enough to paint a background.
            panel.setOpaque((!props.transparent || props.backgroundColor != null));
            if(!props.transparent || props.backgroundColor != null)
                panel.setBackground(props.backgroundColor);
            // Overlap stacks children with OverlayLayout. Otherwise orientation is passed to
            // BoxLayout, where 0 is X_AXIS, a row, and 1 is Y_AXIS, a column.
            panel.setLayout(props.overlap ? new OverlayLayout(panel) : new BoxLayout(panel, props.orientation));
            JeactContext<ScreenContext> screen = ScreenContext.useScreen();
            // Example: width -1 and height 200 on an 800 by 600 screen gives an 800 by 200 panel.
            setPanelSize(panel, new Dimension(props.width == -1 ? screen.getContext().getWidth() : props.width,
                                              props.height == -1 ? screen.getContext().getHeight() : props.height));
            setPanelPadding(panel);
    
            Jeact.self(new Swing(panel)).add(organizeChilds());
            Jeact.endSelf();
        } else {
            // The transparent and backgroundColor props are not applied on the image branch.
            ImgPanel panel = new ImgPanel(props.image);
            panel.setLayout(props.overlap ? new OverlayLayout(panel) : new BoxLayout(panel, props.orientation));
            JeactContext<ScreenContext> screen = ScreenContext.useScreen();
            setPanelSize(panel, new Dimension(props.width == -1 ? screen.getContext().getWidth() : props.width,
                                              props.height == -1 ? screen.getContext().getHeight() : props.height));
            setPanelPadding(panel);
    
            Jeact.self(new Swing(panel)).add(organizeChilds());
            Jeact.endSelf();
        }
    }

    private void setPanelSize(JPanel panel, Dimension size){
        panel.setPreferredSize(size);
        panel.setMinimumSize(size);
        panel.setMaximumSize(size);
    }

    /**
     * EmptyBorder takes top, left, bottom, right, which differs from the order the props are
     * declared in.
     */
    private void setPanelPadding(JPanel panel){
        panel.setBorder(new EmptyBorder(props.paddingTop, props.paddingLeft, 
                                        props.paddingBottom, props.paddingRight));
    }

    /**
     * Example for a row with hAligment LEFT and three children: [w1, gap, w2, gap, w3, glue]. With
     * CENTER there is glue at both ends, and with RIGHT the glue is only at the front. An
     * orientation other than X_AXIS or Y_AXIS returns an empty list, so no children are shown.
     */
    private ArrayList organizeChilds(){
        ArrayList ret = new ArrayList<>();
        ArrayList children = getChildrens();

        if(props.orientation == BoxLayout.X_AXIS){
            if(props.hAligment == FlowAligments.CENTER ||
                props.hAligment == FlowAligments.RIGHT)
                ret.add(new GlueSwing(Box.createHorizontalGlue()));

            children.forEach((cmp) -> {
                // The wrapper runs across the flow's axis, and its glue above, below or on both
                // sides of the child sets the vertical alignment within the row.
                Wrapper wrapper = new Wrapper().orientation(BoxLayout.Y_AXIS);
                if(props.vAligment == FlowAligments.BOTTOM ||
                    props.vAligment == FlowAligments.CENTER){
                    wrapper.add(new GlueSwing(Box.createVerticalGlue()));
                }
                wrapper.add(cmp);
                if(props.vAligment == FlowAligments.TOP ||
                    props.vAligment == FlowAligments.CENTER){
                    wrapper.add(new GlueSwing(Box.createVerticalGlue()));
                }
                ret.add(wrapper);

                ret.add(new GlueSwing(Box.createRigidArea(new Dimension(props.hSpacing, 0))));
            });

            // This drops the spacer added after the last child. The size check matters because
            // with no children the last entry would be the leading glue, or the list would be
            // empty.
            if(children.size() > 0) 
                ret.remove(ret.size()-1);

            if(props.hAligment == FlowAligments.CENTER ||
                props.hAligment == FlowAligments.LEFT)
                ret.add(new GlueSwing(Box.createHorizontalGlue()));
            return ret;
        } else if(props.orientation == BoxLayout.Y_AXIS){

            // Columns mirror rows: vertical glue at the ends sets vAligment, and a horizontal
            // wrapper around each child sets hAligment.
            if(props.vAligment == FlowAligments.CENTER ||
                props.vAligment == FlowAligments.BOTTOM)
                ret.add(new GlueSwing(Box.createVerticalGlue()));

            children.forEach((cmp) -> {
                Wrapper wrapper = new Wrapper().orientation(BoxLayout.X_AXIS);
                if(props.hAligment == FlowAligments.RIGHT ||
                    props.hAligment == FlowAligments.CENTER){
                    wrapper.add(new GlueSwing(Box.createHorizontalGlue()));
                }
                wrapper.add(cmp);
                if(props.hAligment == FlowAligments.LEFT ||
                    props.hAligment == FlowAligments.CENTER){
                    wrapper.add(new GlueSwing(Box.createHorizontalGlue()));
                }
                ret.add(wrapper);

                // With vSpacing 10 and two children the column is [w1, 10px gap, w2] plus any end
                // glue.
                ret.add(new GlueSwing(Box.createRigidArea(new Dimension(0, props.vSpacing))));
            });

            if(children.size() > 0) 
                ret.remove(ret.size()-1);

            if(props.vAligment == FlowAligments.CENTER ||
                props.vAligment == FlowAligments.TOP)
                ret.add(new GlueSwing(Box.createVerticalGlue()));

           
        }
        // This is reached after the column branch, and for an unknown orientation with the list
        // still empty.
        return ret;
    }

    // SETTERS

    public Flow overlap(boolean overlap){
        props.overlap = overlap;
        return this;
    }

    /**Por padrão todos os componentes do flow possuem a posibilidade de
     * possuir cor de background, se esse prop é marcado como verdadeiro
     * tornando o componente transparente apenas cores devem ser utilizadas
     */
    public Flow transparent(boolean transparent){
        props.transparent = transparent;
        return this;
    }

    /**Apenas utilize esse recurso caso não esteja utilizando imagem
     * e transparente for marcado como verdadeiro
     */
    public Flow backgroundColor(Color color){
        props.backgroundColor = color;
        return this;
    }

    /**
     * Expects BoxLayout.X_AXIS or Y_AXIS. Any other value makes organizeChilds add no children.
     */
    public Flow orientation(int orientation){
        props.orientation = orientation;
        return this;
    }

    public Flow width(int width){
        props.width = width;
        return this;
    }

    public Flow height(int height){
        props.height = height;
        return this;
    }

    /**
     * Sets all four sides to the same value, and each side can still be overridden by a later
     * call.
     */
    public Flow padding(int padding){
        paddingBottom(padding);
        paddingTop(padding);
        paddingLeft(padding);
        paddingRight(padding);
        return this;
    }

    public Flow paddingTop(int pT){
        props.paddingTop = pT;
        return this;
    }

    public Flow paddingBottom(int pB){
        props.paddingBottom = pB;
        return this;
    }

    public Flow paddingLeft(int pL){
        props.paddingLeft = pL;
        return this;
    }

    public Flow paddingRight(int pR){
        props.paddingRight = pR;
        return this;
    }

    public Flow vSpacing(int vS){
        props.vSpacing = vS;
        return this;
    }

    public Flow hSpacing(int hS){
        props.hSpacing = hS;
        return this;
    }

    public Flow vAligment(FlowAligments vA){
        props.vAligment = vA;
        return this;
    }

    public Flow hAligment(FlowAligments hA){
        props.hAligment = hA;
        return this;
    }

    public Flow image(String image){
        props.image = image;
        return this;
    }
}
