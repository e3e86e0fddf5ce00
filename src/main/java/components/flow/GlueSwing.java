package components.flow;

import java.awt.Component;

import jeact.HostElement;

/**
 * Wraps a glue or rigid-area component as a leaf. It holds no children: add and addAt return null,
 * size is always 0, and the remove methods do nothing.
 */
public class GlueSwing implements HostElement<Component>{

    private Component element;

    public GlueSwing(Component element){
        this.element = element;
    }

    @Override
    public Object add(Object object) {
        //NÃO IRÁ FUNCIONAR DESSA FORMA
        return null;
    }

    @Override
    public void visible(boolean visible) {
        element.setVisible(visible);
        
    }

    @Override
    public void validate() {
        element.validate();
    }

    @Override
    public void removeAll() {
    }

    @Override
    public void removeAt(int index) {
        //NÃO IRÁ FUNCIONAR DESSA FORMA
    }

    @Override
    public Object addAt(Object object, int index) {
        //NÃO IRÁ FUNCIONAR DESSA FORMA
        return null;
    }

    @Override
    public int size() {
        //NÃO IRÁ FUNCIONAR DESSA FORMA
        return 0;
    }

    /**
     * The parent gets the wrapped component through this method.
     */
    @Override
    public Component getThis(){
        return element;
    }
}
