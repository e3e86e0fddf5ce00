// Replacement for the jeact library, which no registry serves: mounts components into Swing hosts and renders them
// again in place when their state or a context changes.
package jeact;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Jeact {
    private static Self declared;
    private static final Map<String, JeactContext<?>> contexts = new HashMap<>();
    private static final Set<Container> roots = new HashSet<>();

    /**
     * The element a component declared in its render, with the children given to it.
     */
    public static class Self {
        private final Object element;
        private final ArrayList<Object> children = new ArrayList<>();

        Self(Object element) {
            this.element = element;
        }

        public Self add(Object child) {
            if (element instanceof JeactComponent)
                ((JeactComponent<?, ?>) element).add(child);
            else
                JeactComponent.append(children, child);
            return this;
        }

        public Self addIf(boolean condition, Object child) {
            return condition ? add(child) : this;
        }
    }

    public static void render(Object root, HostElement<?> host) {
        host.removeAll();
        roots.add((Container) host.getThis());
        host.add(mount(root, host));
        host.validate();
        ((Container) host.getThis()).repaint();
    }

    public static Self self(Object element) {
        declared = new Self(element);
        return declared;
    }

    /**
     * Closes the declaration; it is taken when render() returns.
     */
    public static void endSelf() {
    }

    @SuppressWarnings("unchecked")
    public static <T> JeactContext<T> useContext(String name) {
        return (JeactContext<T>) contexts.computeIfAbsent(name, n -> new JeactContext<>());
    }

    private static Component mount(Object element, HostElement<?> parent) {
        if (element instanceof JeactComponent) {
            var component = (JeactComponent<?, ?>) element;
            Self outer = declared;
            declared = null;
            component.render();
            Self self = declared;
            declared = outer;
            component.parent = parent;
            component.mounted = mount(self, parent);
            return component.mounted;
        }
        Self self = element instanceof Self ? (Self) element : new Self(element);
        if (self.element instanceof JeactComponent)
            return mount(self.element, parent);
        var host = (HostElement<?>) self.element;
        for (Object child : self.children)
            host.add(mount(child, host));
        return (Component) host.getThis();
    }

    /**
     * Renders the component again and puts the new Swing component in the old one's place, unless it is no
     * longer on screen.
     */
    static void renderAgain(JeactComponent<?, ?> component) {
        if (component == null || !onScreen(component.mounted))
            return;
        var container = (Container) component.parent.getThis();
        int index = Arrays.asList(container.getComponents()).indexOf(component.mounted);
        Component replacement = mount(component, component.parent);
        component.parent.removeAt(index);
        component.parent.addAt(replacement, index);
        component.parent.validate();
        container.repaint();
    }

    private static boolean onScreen(Component component) {
        while (component != null && !roots.contains(component))
            component = component.getParent();
        return component != null;
    }
}
