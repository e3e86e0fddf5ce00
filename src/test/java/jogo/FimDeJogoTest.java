/*
 * When B sends a board with itself at square 35, this game reports the loss and returns to the
 * start screen. It also ends the match, which B receives as "finalizada".
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class FimDeJogoTest {
    @Test
    void quemChegaAoFimVenceEOPerdedorEncerraAPartida() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            var adversario = Partida.minhaVez();

            adversario.proxy.enviaJogada(Adversario.mesa("B", 35, Partida.eu(), 0, Partida.eu()));

            assertEquals("Você perdeu o jogo...", Tela.mensagem());
            assertEquals(Routes.INICIO, Partida.mesario().getActualRoute());
            adversario.receber("finalizada"::equals);
        }
    }
}
