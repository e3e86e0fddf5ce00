package components.flow.wrapper;

import config.Swing;

import java.awt.Container;

import javax.swing.Box;
import javax.swing.BoxLayout;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * Puts children in a Swing Box. A new box is created on every render.
 */
public class Wrapper extends JeactComponent<WrapperProps, WrapperState> {

    public Wrapper() {
        super(new WrapperProps(), new WrapperState());
    }

    public void render() {
        Jeact.self(new Swing(getOriented())).add(this.getChildrens());
        Jeact.endSelf();
    }

    /**
     * @return a horizontal box for X_AXIS, a vertical box otherwise
     */
    private Container getOriented(){
        // An unset orientation is 0, which is X_AXIS, so the default is horizontal. Every other
        // value, including negatives, gives a vertical box.
        return this.props.orientation == BoxLayout.X_AXIS
                ? Box.createHorizontalBox()
                : Box.createVerticalBox();
    }

    public Wrapper orientation(int i) {
        this.props.orientation = i;
        return this;
    }
}
