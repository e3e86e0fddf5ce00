/*
 * Props for HFlow; both constructors defer entirely to FlowProps.
 */
package components.flow.hFlow;

import components.flow.FlowProps;

public class HFlowProps extends FlowProps {

	public HFlowProps() {
		super();
	}

	public HFlowProps(int w, int h) {
		super(w, h);
	}
}
