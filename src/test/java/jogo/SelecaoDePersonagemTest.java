/*
 * On character selection the arrows toggle the avatar between mulher and homem, and the choice is
 * stored on this game's own player. Back and next move between story and selection, and next from
 * selection waits for the match. After the server stops, next from selection warns there is no
 * connection and goes to the start screen.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Mesario;

import javax.swing.JLabel;

import modules.App;
import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class SelecaoDePersonagemTest {
    @Test
    void trocaOAvatarEEsperaOuVoltaAoInicioSemConexao() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            Tela.clicar("iniciarJogoBtn");
            Tela.clicar("proximo");
            assertTrue(Tela.existe("mulher"));
            Tela.clicar("right");
            assertTrue(Tela.existe("homem"));
            assertEquals("homem", Mesario.recuperarMeuJogador(Partida.mesario()).getAvatar());
            Tela.clicar("left");
            assertTrue(Tela.existe("mulher"));
            Tela.clicar("voltar");
            assertEquals(Routes.CONTEXTUALIZACAO, Partida.mesario().getActualRoute());
            // Back left the story screen, so this next returns to selection before the following
            // next asks to wait.
            Tela.clicar("proximo");

            Tela.clicar("proximo");
            Tela.esperar(() -> Partida.mesario().getActualRoute() == Routes.AGUARDA);
            assertTrue(Tela.valorNaEdt(() -> Tela.todos(App.appRootScreen.getContentPane(), JLabel.class).stream()
                    .anyMatch(l -> "...Aguardando o servidor iniciar a partida...".equals(l.getText()))));
        }
        // Leaving the try block stops the server, and the lost-connection alert must arrive before
        // the route is forced back to selection.
        Tela.esperarMensagem("Conexão perdida com o servidor");
        Tela.naEdt(() -> Mesario.alterarRota(Routes.SELECAO_PERSONAGEM));
        Tela.clicar("proximo");
        assertEquals("Você não está conectado ao servidor, impossível iniciar partida.", Tela.mensagem());
        assertEquals(Routes.INICIO, Partida.mesario().getActualRoute());
    }
}
