/*
 * Builds a vertical Flow from chained setters, each writing one VFlowProps field and returning
 * this. render copies those fields onto a fresh Flow with BoxLayout.Y_AXIS, passes it to
 * Jeact.self, adds the children, then calls Jeact.endSelf. render never calls Flow.overlap, so
 * that setting keeps whatever value Flow starts with.
 */
package components.flow.vFlow;

import components.flow.Flow;
import components.flow.FlowAligments;

import java.awt.Color;

import javax.swing.BoxLayout;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * Vertical counterpart of HFlow, rendered as a Flow along Y_AXIS. It has no sized
 * constructor and no overlap setter.
 */
public class VFlow extends JeactComponent<VFlowProps, VFlowState> {
    
    /**
     * VFlowProps declares no constructor, so props start from the no-argument FlowProps defaults.
     */
    public VFlow () {
        super( new VFlowProps(), null);
    }

    /**
     * Only the props as they are at render time reach the Flow. The self and endSelf calls are
     * paired within this method around the add of the children.
     */
    public void render() {
        Jeact.self(
            new Flow()
                .backgroundColor(this.props.backgroundColor)
                .transparent(this.props.transparent)
                .height(this.props.height)
                .width(this.props.width)
                .hAligment(this.props.hAligment)
                .hSpacing(this.props.hSpacing)
                .vAligment(this.props.vAligment)
                .vSpacing(this.props.vSpacing)
                .orientation(BoxLayout.Y_AXIS)
                .paddingRight(this.props.paddingRight)
                .paddingLeft(this.props.paddingLeft)
                .paddingTop(this.props.paddingTop)
                .paddingBottom(this.props.paddingBottom)
                .image(this.props.image)
        ).add(getChildrens());
        Jeact.endSelf();
    }

    public VFlow transparent(boolean b) {
        this.props.transparent = b;
        return this;
    }

    public VFlow backgroundColor(Color c) {
        this.props.backgroundColor = c;
        return this;
    }

    public VFlow width(int w) {
        this.props.width = w;
        return this;
    }

    public VFlow height(int h) {
        this.props.height = h;
        return this;
    }

    /**
     * Sets all four sides to p, and later single-side calls still override it. For example,
     * padding(2).paddingTop(8) leaves bottom, left and right at 2 and top at 8.
     */
    public VFlow padding(int p) {
        paddingBottom(p);
        paddingTop(p);
        paddingLeft(p);
        paddingRight(p);
        return this;
    }

    public VFlow paddingTop(int pT) {
        this.props.paddingTop = pT;
        return this;
    }

    public VFlow paddingBottom(int pB) {
        this.props.paddingBottom = pB;
        return this;
    }

    public VFlow paddingLeft(int pL) {
        this.props.paddingLeft = pL;
        return this;
    }

    public VFlow paddingRight(int pR) {
        this.props.paddingRight = pR;
        return this;
    }

    public VFlow vSpacing(int vS) {
        this.props.vSpacing = vS;
        return this;
    }

    public VFlow hSpacing(int hS) {
        this.props.hSpacing = hS;
        return this;
    }

    public VFlow vAligment(FlowAligments vA) {
        this.props.vAligment = vA;
        return this;
    }

    public VFlow hAligment(FlowAligments hA) {
        this.props.hAligment = hA;
        return this;
    }

    /**
     * The string is stored unchanged, and render passes it to Flow.image.
     */
    public VFlow image(String s) {
        this.props.image = s;
        return this;
    }
}
