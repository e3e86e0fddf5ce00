// Replacement for the jeact library, which no registry serves: a component that declares in render() what it stands for.
package jeact;

import java.awt.Component;
import java.util.ArrayList;

public abstract class JeactComponent<P, S> {
    protected P props;
    protected S state;
    private final ArrayList<Object> childrens = new ArrayList<>();
    // Where the last mount put this component: the host it went into and the Swing component it became.
    HostElement<?> parent;
    Component mounted;

    public JeactComponent(P props, S state) {
        this.props = props;
        this.state = state;
    }

    public abstract void render();

    /**
     * Appends a child, or each element of an ArrayList.
     */
    public JeactComponent<P, S> add(Object child) {
        append(childrens, child);
        return this;
    }

    public ArrayList<Object> getChildrens() {
        return childrens;
    }

    /**
     * Replaces the state and renders this component again in place.
     */
    public void setState(S state) {
        this.state = state;
        Jeact.renderAgain(this);
    }

    static void append(ArrayList<Object> list, Object child) {
        if (child instanceof ArrayList)
            list.addAll((ArrayList<?>) child);
        else
            list.add(child);
    }
}
