/*
 * Empty state type for Wrapper; it carries no fields.
 */
package components.flow.wrapper;

public class WrapperState {
}
