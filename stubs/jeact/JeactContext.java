// Replacement for the jeact library, which no registry serves: a named value that its provider publishes to the subtree.
package jeact;

public class JeactContext<T> {
    T context;
    JeactProvider provider;

    public T getContext() {
        return context;
    }

    /**
     * Replaces the value and renders again, in place, the provider element that last published it.
     */
    public void setContext(T context) {
        this.context = context;
        Jeact.renderAgain(provider);
    }
}
