/*
 * Draws a button as a filled circle inside its bounds, darker while pressed, with an outline in
 * the foreground colour. JButton paints the text on top.
 */
package components.roundedButton;

import java.awt.Graphics;

import javax.swing.JButton;

/**
 * Button painted as a circle with its text in the middle.
 */
public class CircleButton extends JButton {

    public CircleButton(String text) {
        super(text);
        // With the content area not filled, the rectangular background is not painted, so only the
        // oval drawn in paintComponent shows.
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getModel().isArmed() ? getBackground().darker() : getBackground());
        g.fillOval(0, 0, getWidth() - 1, getHeight() - 1);
        super.paintComponent(g);
    }

    @Override
    protected void paintBorder(Graphics g) {
        g.setColor(getForeground());
        g.drawOval(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
