/*
 * Empty state type for HFlow; it has no fields.
 */
package components.flow.hFlow;

public class HFlowState {
}
