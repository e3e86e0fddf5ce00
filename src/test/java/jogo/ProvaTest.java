/*
 * In a real match this game moves 6 from square 0 and is stopped at square 3 by the first exam,
 * whose right answer 'e' records it as passed. After B's turn it moves 2 to square 5, fails with
 * 'b' and goes back one square, to 4.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Mesario;

import org.junit.jupiter.api.Test;

class ProvaTest {
    @Test
    void acertoRegistraAProvaEErroVoltaUmaCasa() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            var adversario = Partida.minhaVez();
            var eu = Mesario.recuperarMeuJogador(Partida.mesario());

            Tela.respostas.add("e");
            Tela.naEdt(() -> Mesario.moverPersonagem(6, false));
            assertTrue(Tela.mensagem().contains("Prova do CTC"));
            assertTrue(Tela.mensagem().startsWith("Parabéns!"));
            assertEquals(3, eu.getPos());
            assertEquals("0", eu.getProvasAprovadas());

            // B's reply puts this game at 3 again and hands the turn back, so the second move
            // starts from 3.
            adversario.proxy.enviaJogada(Adversario.mesa("B", 0, Partida.eu(), 3, Partida.eu()));
            Tela.esperar(() -> Partida.mesario().getJogadorDaVez().equals(Partida.eu()));
            Tela.respostas.add("b");
            Tela.naEdt(() -> Mesario.moverPersonagem(2, false));
            assertTrue(Tela.mensagem().contains("Prova do CDS"));
            assertTrue(Tela.mensagem().startsWith("Sinto muito"));
            assertEquals(4, eu.getPos());
            assertEquals("0", eu.getProvasAprovadas());
        }
    }
}
