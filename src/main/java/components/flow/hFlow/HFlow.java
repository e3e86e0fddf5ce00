/*
 * Builds a horizontal Flow from chained setters. Each setter writes one field of the HFlowProps
 * object and returns this, so calls can be chained. render reads those fields, hands a fresh Flow
 * to Jeact.self and adds the children to that Flow.
 */
package components.flow.hFlow;

import components.flow.Flow;
import components.flow.FlowAligments;

import java.awt.Color;

import javax.swing.BoxLayout;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * Horizontal layout component. Each render builds a new Flow along X_AXIS and copies every
 * prop onto it, overlap included. The state is passed as null.
 */
public class HFlow extends JeactComponent<HFlowProps, HFlowState> {

	public HFlow() {
		super(new HFlowProps(), null);
	}

	public HFlow(int w, int h) {
		super(new HFlowProps(w, h), null);
	}

	/**
	 * Setters only change props, so their effect shows on the next render. All children are added
	 * in one add call, and Jeact.endSelf closes the Jeact.self opened just above it in this same
	 * method.
	 */
	public void render() {
		Jeact.self(new Flow()
				.transparent(this.props.transparent)
				.backgroundColor(this.props.backgroundColor)
				.height(this.props.height)
				.width(this.props.width)
				.hAligment(this.props.hAligment)
				.hSpacing(this.props.hSpacing)
				.vAligment(this.props.vAligment)
				.vSpacing(this.props.vSpacing)
				.paddingRight(this.props.paddingRight)
				.paddingLeft(this.props.paddingLeft)
				.paddingTop(this.props.paddingTop)
				.paddingBottom(this.props.paddingBottom)
				.orientation(BoxLayout.X_AXIS)
				.image(this.props.image)
				.overlap(this.props.overlap)
		).add(getChildrens());
		Jeact.endSelf();
	}

	public HFlow overlap(boolean o) {
		this.props.overlap = o;
		return this;
	}

	public HFlow transparent(boolean b) {
		this.props.transparent = b;
		return this;
	}

	public HFlow backgroundColor(Color c) {
		this.props.backgroundColor = c;
		return this;
	}

	public HFlow width(int w) {
		this.props.width = w;
		return this;
	}

	public HFlow height(int h) {
		this.props.height = h;
		return this;
	}

	/**
	 * Sets all four sides to p, and later single-side calls still override it. For example,
	 * padding(4).paddingLeft(0) leaves top, right and bottom at 4 and left at 0.
	 */
	public HFlow padding(int p) {
		paddingBottom(p);
		paddingTop(p);
		paddingLeft(p);
		paddingRight(p);
		return this;
	}

	public HFlow paddingTop(int pT) {
		this.props.paddingTop = pT;
		return this;
	}

	public HFlow paddingBottom(int pB) {
		this.props.paddingBottom = pB;
		return this;
	}

	public HFlow paddingLeft(int pL) {
		this.props.paddingLeft = pL;
		return this;
	}

	public HFlow paddingRight(int pR) {
		this.props.paddingRight = pR;
		return this;
	}

	public HFlow vSpacing(int vS) {
		this.props.vSpacing = vS;
		return this;
	}

	public HFlow hSpacing(int hS) {
		this.props.hSpacing = hS;
		return this;
	}

	public HFlow vAligment(FlowAligments vA) {
		this.props.vAligment = vA;
		return this;
	}

	public HFlow hAligment(FlowAligments hA) {
		this.props.hAligment = hA;
		return this;
	}

	/**
	 * The string is stored unchanged, and render passes it to Flow.image, which decides how it is
	 * used.
	 */
	public HFlow image(String s) {
		this.props.image = s;
		return this;
	}
}
