// Replacement for the jeact library, which no registry serves: a Swing element that jeact mounts children into.
package jeact;

public interface HostElement<T> {
    T getThis();

    Object add(Object child);

    Object addAt(Object child, int index);

    void removeAt(int index);

    void removeAll();

    int size();

    void validate();

    void visible(boolean visible);
}
