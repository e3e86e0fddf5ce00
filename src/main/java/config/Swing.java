/*
 * Wraps an AWT Container as a Jeact host element. It forwards adds, inserts, removals, validation,
 * visibility and child counts to that container.
 */
package config;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import jeact.HostElement;

public class Swing implements HostElement<Container> {
    private Container element;

    public Swing(Container c) {
        this.element = c;
    }

    @Override
    public Container getThis() {
        return this.element;
    }

    public void removeAll() {
        element.removeAll();
    }

    public void validate() {
        element.validate();
    }

    /**
     * For an ArrayList, each item is cast to Component and added in list order, and the last item
     * itself is returned. Any other object is cast to Component, and Container.add's result is
     * returned.
     */
    public Object add(Object c) {
        if (c instanceof ArrayList) {
            ((ArrayList<?>) c).forEach((v) -> {
                this.element.add((Component) v);
            });
            return ((ArrayList<?>) c).get(((ArrayList<?>) c).size() - 1);
        } else {
            return this.element.add((Component) c);
        }
    }

    public void removeAt(int i) {
        element.remove(i);
    }

    /**
     * Inserts o at index i in the container's child order.
     */
    public Object addAt(Object o, int i) {
        return element.add((Component) o, i);
    }

    public int size() {
        return element.getComponentCount();
    }

	public void visible(boolean b) {
		this.element.setVisible(b);
	}
}
