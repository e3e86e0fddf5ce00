/*
 * Starts the program by building a 900 by 600 undecorated window centred on screen and showing it,
 * then hands a Root component and a Swing wrapper around the window's content pane to
 * Jeact.render.
 */
package modules;

import config.Swing;

import java.awt.Dimension;

import javax.swing.JFrame;

import jeact.Jeact;

public class App {

  public static JFrame appRootScreen;

  public static void main(String[] args) {
    appRootScreen = new JFrame();
    appRootScreen.setSize(new Dimension(900, 600));
    appRootScreen.setLocationRelativeTo(null);
    appRootScreen.setAutoRequestFocus(Boolean.TRUE);
    appRootScreen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    appRootScreen.setUndecorated(Boolean.TRUE);
    appRootScreen.setVisible(Boolean.TRUE);

    Jeact.render(new Root(), new Swing(appRootScreen.getContentPane()));
  }
}
