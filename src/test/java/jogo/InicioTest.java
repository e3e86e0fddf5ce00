/*
 * Opening the game shows an undecorated 900x600 window with every start-screen button. The start
 * button, disabled before connecting, leaves the route unchanged when clicked.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Mesario;

import java.awt.Dimension;

import modules.App;
import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class InicioTest {
    @Test
    void abreATelaInicialComIniciarDesabilitado() {
        Tela.abrir();

        assertTrue(App.appRootScreen.isUndecorated());
        assertEquals(new Dimension(900, 600), App.appRootScreen.getSize());
        // The start button is looked up by its _disabled image because no connection exists yet.
        for (String botao : new String[] {"fechar", "maximizar", "minimizar", "conectado", "logo",
                "iniciarJogoBtn_disabled", "sobre", "configurar"})
            assertTrue(Tela.existe(botao), botao);
        Tela.clicar("iniciarJogoBtn_disabled");
        assertEquals(Routes.INICIO, Mesario.recuperarRouter());
    }
}
