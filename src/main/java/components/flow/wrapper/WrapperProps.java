/*
 * Holds Wrapper's orientation; the int defaults to 0, BoxLayout.X_AXIS.
 */
package components.flow.wrapper;

public class WrapperProps {
    public int orientation;
}
