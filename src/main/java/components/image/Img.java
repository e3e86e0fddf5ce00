/*
 * Renders a label holding the class-path image "/" + imgPath + ".png". Set imgPath with the
 * chained setter before render, because render reads props.imgPath to build the icon.
 */
package components.image;

import config.Swing;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * Shows the class-path image "/" + imgPath + ".png" in a label.
 */
public class Img extends JeactComponent<ImgProps, ImgState> {

    public Img() {
        super(new ImgProps(), new ImgState());
    }

    @Override
    public void render() {
        Jeact.self(new Swing(new JLabel(new ImageIcon(getClass().getResource("/" + props.imgPath + ".png")))));
        Jeact.endSelf();
    }

    public Img imgPath(String imgPath){ props.imgPath = imgPath; return this;}
}
