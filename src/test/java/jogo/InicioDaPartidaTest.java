/*
 * This game connects first and waits. B then connects and asks the server to start the match, so
 * this game moves to the board. B's reply hands the turn back to the first player, and the local
 * data takes B as player 2 while this game keeps the turn.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class InicioDaPartidaTest {
    @Test
    void quemEsperavaVaiAoTabuleiroEQuemConectouPrimeiroComeca() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            Tela.clicar("iniciarJogoBtn");
            Tela.clicar("proximo");
            Tela.clicar("proximo");
            Tela.esperar(() -> Partida.mesario().getActualRoute() == Routes.AGUARDA);

            var adversario = new Adversario("B");
            adversario.proxy.iniciarPartida(2);

            assertEquals("Servidor iniciou a partida!", Tela.mensagem());
            assertEquals(Routes.TABULEIRO, Partida.mesario().getActualRoute());
            // B is told the match started with the value 1, and the first board B receives names
            // this game as player 1.
            adversario.receber("iniciada 1"::equals);
            assertEquals(Partida.eu(), adversario.receberJogada().getJogador1().getNome());
            // B's game, player 2, answers with the turn it holds: the first player's.
            adversario.proxy.enviaJogada(Adversario.mesa(Partida.eu(), 0, "B", 0, Partida.eu()));
            // Waits until the reply has been applied, seen by B's name in the player 2 slot.
            Tela.esperar(() -> "B".equals(Partida.mesario().getJogador2().getNome()));
            assertEquals(Partida.eu(), Partida.mesario().getJogadorDaVez());
        }
    }
}
