/*
 * Renders a clickable button into the Jeact tree in one of two forms: with an image name set, a
 * JLabel showing a classpath PNG whose file suffix comes from the state, otherwise a themed text
 * JButton. The image form reacts to mouse enter and exit by calling setState with a new suffix. It
 * calls onClick itself on a click. The fluent setters at the end fill the props that render reads,
 * so they must be called before rendering.
 */
package components.button;

import config.Swing;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.border.LineBorder;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.utils.Theme;

public class Button extends JeactComponent<ButtonProps, ButtonState> {

    public Button() {
        super(new ButtonProps(), new ButtonState(""));
    }

    @Override
    public void render() {
        JButton btn = new JButton();
        if(props.image != null){ 
           // A disabled button overwrites the suffix with "_disabled", so an image named "play"
           // loads "/play_disabled.png" whatever the hover state was.
           if(props.disabled) state.append = "_disabled";
           ImageIcon img;
           try {
               // The path is "/" + image + suffix + ".png", resolved from the classpath root; if
               // building the icon throws, the path is printed and rendering stops with a new
               // RuntimeException.
               img = new ImageIcon(this.getClass().getResource("/" + props.image + state.append + ".png"));
           } catch (RuntimeException e) {
               System.out.println("Exc: /" + props.image + state.append + ".png");
               throw new RuntimeException();
           }
           JLabel label = new JLabel(img);
           // Preferred, current and minimum sizes all equal the icon's own pixel size, so the
           // label is laid out at the image's size rather than the width and height props.
           label.setPreferredSize(new Dimension(img.getIconWidth(), img.getIconHeight()));
           label.setSize(new Dimension(img.getIconWidth(), img.getIconHeight()));
           label.setMinimumSize(new Dimension(img.getIconWidth(), img.getIconHeight()));

           label.addMouseListener(new MouseAdapter() {
               @Override
               public void mouseClicked(MouseEvent e) {
                   // The listener gets a null event, and a disabled button or one with no onClick
                   // drops the click, as the text variant does.
                   if(!props.disabled && props.onClick != null) props.onClick.actionPerformed(null);
               }
               @Override
               public void mouseEntered(MouseEvent e) {
                   // This guard skips a redundant setState when the suffix is already "_hover".
                   if(!state.append.equals("_hover"))
                       setState(new ButtonState("_hover")); 
               }  
               @Override
               public void mouseExited(MouseEvent e) {
                   // Leaving the label always goes back to the plain image suffix "".
                   setState(new ButtonState(""));
               }
           });
           // Each branch registers its Swing wrapper with self and then closes it with endSelf, in
           // that order.
           Jeact.self(new Swing(label));
           Jeact.endSelf();
        } else {
            btn.setText(props.text);
            btn.setFocusable(false);
            btn.setForeground(Theme.FONT_COLOR.color);
            btn.setBorder(new LineBorder(Theme.HARD_RED_100.color, 1));
            // The text form takes its size from the props, 128 by 32 unless changed by the
            // setters.
            buttonSize(btn, new Dimension(props.width, props.height));
            // This runs last, so its colors replace the foreground and border set just above.
            disabledStyle(btn);
            Jeact.self(new Swing(btn));
            Jeact.endSelf();
        }
    }

    /**
     * Setting minimum, preferred and maximum to the same size keeps BoxLayout from stretching or
     * shrinking the button.
     */
    private void buttonSize(JButton btn, Dimension d){
        btn.setPreferredSize(d);
        btn.setMinimumSize(d);
        btn.setMaximumSize(d);
    }

    /**
     * Enabled buttons get the red theme and the onClick listener, while disabled ones get grey and
     * no listener; each render builds a new JButton, so the listener is only ever attached here.
     */
    private void disabledStyle(JButton btn){
        if(props.disabled) {
            btn.setForeground(Theme.GREY.color);
            btn.removeActionListener(props.onClick);
            btn.setBorder(new LineBorder(Theme.GREY_100.color, 1));
            btn.setBackground(Theme.GREY_50.color);
            btn.repaint();
        }else {
            btn.setForeground(Theme.FONT_COLOR.color);
            btn.addActionListener(props.onClick);
            btn.setBackground(Theme.HARD_RED_50.color);
            btn.setBorder(new LineBorder(Theme.HARD_RED_100.color, 1));
            btn.repaint();
        }
    }

    /**
     * Each setter stores a prop and returns this for chaining, as in new
     * Button().text("OK").width(80).
     */
    public Button width(int width){ props.width = width; return this;}
    public Button height(int height){ props.height = height; return this;}
    public Button text(String text){ props.text = text; return this;}
    public Button onClick(ActionListener listener){ props.onClick = listener; return this;}
    public Button disabled(boolean disabled){ props.disabled = disabled; return this;}
    public Button image(String image){ props.image = image; return this;}
}
