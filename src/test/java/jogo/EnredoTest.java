/*
 * After connecting, start leads to the story screen, whose text area begins with the story. Back
 * returns to the start screen and next goes on to character selection.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextArea;

import modules.App;
import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class EnredoTest {
    @Test
    void mostraOEnredoEVoltaOuSegue() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            Tela.clicar("iniciarJogoBtn");

            assertEquals(Routes.CONTEXTUALIZACAO, Partida.mesario().getActualRoute());
            assertTrue(Tela.valorNaEdt(() -> Tela.primeiro(App.appRootScreen.getContentPane(), JTextArea.class).getText())
                    .startsWith("Final de semestre chegando"));
            Tela.clicar("voltar");
            assertEquals(Routes.INICIO, Partida.mesario().getActualRoute());
            // Start is clicked again because back left the start screen.
            Tela.clicar("iniciarJogoBtn");
            Tela.clicar("proximo");
            assertEquals(Routes.SELECAO_PERSONAGEM, Partida.mesario().getActualRoute());
        }
    }
}
