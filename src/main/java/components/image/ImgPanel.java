package components.image;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Panel that paints the class-path image "/" + image + ".png" as its background, filling the panel.
 */
public class ImgPanel extends JPanel {
    private Image image;

    public ImgPanel(String image) {
        this.image = new ImageIcon(getClass().getResource("/" + image + ".png")).getImage();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
    }
}
