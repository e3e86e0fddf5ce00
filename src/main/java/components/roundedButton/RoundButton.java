/*
 * Renders a fixed CircleButton labelled X inside a Swing host element. Unlike the flow components,
 * it adds no children and reads no props.
 */
package components.roundedButton;

import config.Swing;

import jeact.Jeact;
import jeact.JeactComponent;

public class RoundButton extends JeactComponent<RoundButtonProps,RoundButtonState>{
	public RoundButton() {
		super(new RoundButtonProps(), new RoundButtonState());
	}

    public void render() {
        Jeact.self(
            new Swing(new CircleButton("X"))
        );
        Jeact.endSelf();
    }

}
