/*
 * Props for VFlow; every field comes from FlowProps.
 */
package components.flow.vFlow;

import components.flow.FlowProps;

public class VFlowProps extends FlowProps {}
