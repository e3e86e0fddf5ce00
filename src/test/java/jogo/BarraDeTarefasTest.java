/*
 * Checks the window's title-bar buttons. Maximize fills the screen and lays the current screen out
 * again without losing the route. A second maximize restores 900x600, minimize iconifies the frame
 * and close exits with status 0.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Mesario;
import hooks.ScreenContext;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

import modules.App;
import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class BarraDeTarefasTest {
    @Test
    void maximizaRestauraMinimizaEFecha() {
        Tela.abrir();
        Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
        // Moving to the story route first lets the last check show that the route survives the
        // maximize.
        Tela.naEdt(() -> Mesario.alterarRota(Routes.CONTEXTUALIZACAO));

        Tela.clicar("maximizar");
        assertEquals(tela, App.appRootScreen.getSize());
        assertTrue(ScreenContext.useScreen().getContext().isMaximized());
        // The content pane's first child takes the frame width as its preferred width, which shows
        // the layout used the new size.
        assertEquals(tela.width, App.appRootScreen.getContentPane().getComponent(0).getPreferredSize().width);
        assertTrue(Tela.existe("conectado"), "the screen is laid out again");
        assertEquals(Routes.CONTEXTUALIZACAO, Mesario.recuperarRouter(), "the game keeps its state");

        Tela.clicar("maximizar");
        assertEquals(new Dimension(900, 600), App.appRootScreen.getSize());
        assertFalse(ScreenContext.useScreen().getContext().isMaximized());
        assertEquals(900, App.appRootScreen.getContentPane().getComponent(0).getPreferredSize().width);

        Tela.clicar("minimizar");
        assertEquals(JFrame.ICONIFIED, App.appRootScreen.getState());

        // Tela.saida gives back the exit status of the action, so a normal close is expected to
        // give 0.
        assertEquals(0, Tela.saida(() -> Tela.clicar("fechar")));
    }
}
