/*
 * Shows modal Swing dialogs over the application's root frame: alert takes its icon and title from
 * a type string, and inputAlert asks for a line of text.
 */
package components;

import javax.swing.JOptionPane;

import modules.App;

public class PopUp {
    public static void alert(String type, String msg) {
        // Only info and error are matched; any other type gives a plain dialog titled Alerta, and
        // a null type throws NullPointerException.
        switch (type) {
            case "info":
                JOptionPane.showMessageDialog(
                        App.appRootScreen, msg,
                        "Informação",
                        JOptionPane.INFORMATION_MESSAGE
                );

                return;
            case "error":
                JOptionPane.showMessageDialog(
                        App.appRootScreen,
                        msg,
                        "Erro!",
                        JOptionPane.ERROR_MESSAGE
                );

                return;
            default:
                JOptionPane.showMessageDialog(
                        App.appRootScreen, msg,
                        "Alerta",
                        JOptionPane.PLAIN_MESSAGE
                );

                return;
        }
    }
    /**
     * Returns the entered text, prefilled with valorInput, or null when the dialog is cancelled.
     */
    public static String inputAlert(String msg, String valorInput){
        return JOptionPane.showInputDialog(
                App.appRootScreen, msg, valorInput
        );
    }
}
