/*
 * Empty state type for VFlow; it has no fields.
 */
package components.flow.vFlow;

public class VFlowState {
}
