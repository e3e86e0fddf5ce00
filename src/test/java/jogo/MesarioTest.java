/*
 * Runs the turn rules without a server. Before each test a new table is set up: A, at square 0,
 * holds the turn against B, an AtorNetGames subclass answers with the name A, and a proxy subclass
 * records every board sent and whether the match was ended. Moves go through Mesario's static
 * methods inside Tela.naEdt, and results are read from the local data and the recorded boards.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.Proxy;

import config.netGames.AtorNetGames;
import config.netGames.JogadorDados;

import hooks.Conexao;
import hooks.Mesario;

import java.util.ArrayList;
import java.util.List;

import jeact.Jeact;

import modules.utils.Routes;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules of a turn, for player A against B, with a proxy that keeps what it is given.
 */
class MesarioTest {
    /**
     * Neither override calls the superclass, so boards are only kept in order and ending the match
     * only sets a flag.
     */
    static class ProxyDeTeste extends Proxy {
        final List<Mesario> enviadas = new ArrayList<>();
        boolean finalizada;

        @Override
        public void enviaJogada(Jogada jogada) {
            enviadas.add((Mesario) jogada);
        }

        @Override
        public void finalizarPartidaComErro(String msg) {
            finalizada = true;
        }
    }

    final ProxyDeTeste proxy = new ProxyDeTeste();
    JogadorDados eu;

    @BeforeEach
    void mesa() {
        // Only the player name is overridden, which makes A this game's own name in every test.
        var ator = new AtorNetGames() {
            @Override
            public String getNomeJogador() {
                return "A";
            }
        };
        ator.setProxy(proxy);
        // Both contexts are replaced before each test, so no connection or board carries over from
        // an earlier one.
        Jeact.<Conexao>useContext("netGames").setContext(new Conexao(ator, true));
        Jeact.<Mesario>useContext("localData").setContext(Adversario.mesa("A", 0, "B", 0, "A"));
        // eu is player 1, A, the player that mover places and moves.
        eu = Partida.mesario().getJogador1();
        Tela.mensagens.clear();
    }

    /**
     * Sets the starting square and then moves through Mesario, passing the flag on unchanged.
     */
    void mover(int pos, int casas, boolean consequenciaJaAplicada) {
        eu.setPos(pos);
        Tela.naEdt(() -> Mesario.moverPersonagem(casas, consequenciaJaAplicada));
    }

    @Test
    void paraNaPrimeiraProvaAindaNaoAprovada() {
        eu.setProvasAprovadas("0");
        Tela.respostas.add("a");
        // With exam 0 already passed, a move of 6 from 0 stops at square 5 for the next exam. The
        // right answer 'a' appends 1, giving "01".
        mover(0, 6, false);

        assertTrue(Tela.mensagem().contains("Prova do CDS"));
        assertEquals(5, eu.getPos());
        assertEquals("01", eu.getProvasAprovadas());
    }

    @Test
    void passarDoFimVenceEVoltaAoInicio() {
        eu.setProvasAprovadas("01234567");
        // With all eight exams passed, 33 + 6 = 39 is capped at the last square, 35. That position
        // is sent to B, and the game is won and goes back to the start.
        mover(33, 6, false);

        assertEquals(35, proxy.enviadas.get(0).getJogador1().getPos());
        assertEquals(Routes.INICIO, Partida.mesario().getActualRoute());
        assertEquals("Você ganhou o jogo!", Tela.mensagem());
    }

    @Test
    void voltarNaoFazProvaNemPassaDaCasaZero() {
        // Going back 2 from 5 lands on 3 with no exam and still sends one board. Going back 3 from
        // 1 stops at 0 instead of -2 and shows no alert.
        mover(5, -2, true);
        assertEquals(3, eu.getPos());
        assertEquals(1, proxy.enviadas.size());

        mover(1, -3, true);
        assertEquals(0, eu.getPos());
        assertTrue(Tela.mensagens.isEmpty());
    }

    @Test
    void fazerJogadaPassaAVezSoDeQuemEstaJogando() {
        // With an empty turn name, fazerJogada leaves the turn as it is.
        var semVez = Adversario.mesa("A", 1, "B", 0, "");
        Tela.naEdt(() -> Mesario.fazerJogada(semVez));
        assertEquals("", semVez.getJogadorDaVez());

        // When A holds the turn, fazerJogada hands it to B. B's name comes from the stored table
        // because the new board's player 2 is empty, and the new board becomes the local data.
        Tela.naEdt(() -> Mesario.usarMesario().setContext(Adversario.mesa("A", 0, "B", 0, "A")));
        var minhaVez = Adversario.mesa("A", 1, "", 0, "A");
        Tela.naEdt(() -> Mesario.fazerJogada(minhaVez));
        assertEquals("B", minhaVez.getJogadorDaVez(), "the other name comes from the local data");
        assertSame(minhaVez, Partida.mesario());
    }

    @Test
    void jogadaRecebidaTrocaSoOAdversario() {
        // The received board only replaces B's data, at 4, while player 1 stays the same object as
        // this game's own player.
        Tela.naEdt(() -> Partida.mesario().computarJogadaRecebida(Adversario.mesa("A", 9, "B", 4, "A"), "A", proxy));
        assertSame(eu, Partida.mesario().getJogador1());
        assertEquals(4, Partida.mesario().getJogador2().getPos());

        JogadorDados meuJogador2 = Partida.mesario().getJogador2();
        // Here the player not named A sits in slot 1 of the received board, so slot 1 takes C at 7
        // while slot 2 keeps its object. The turn is taken from the board.
        Tela.naEdt(() -> Partida.mesario().computarJogadaRecebida(Adversario.mesa("C", 7, "", 0, "C"), "A", proxy));
        assertEquals(7, Partida.mesario().getJogador1().getPos());
        assertSame(meuJogador2, Partida.mesario().getJogador2());
        assertEquals("C", Partida.mesario().getJogadorDaVez());
    }

    @Test
    void adversarioNoFimEncerraAPartida() {
        // B arriving at 35 ends the match: a loss alert, the start route, B's position reset to 0
        // and the match ended through the proxy.
        Tela.naEdt(() -> Partida.mesario().computarJogadaRecebida(Adversario.mesa("A", 9, "B", 35, "A"), "A", proxy));

        assertEquals("Você perdeu o jogo...", Tela.mensagem());
        assertEquals(Routes.INICIO, Partida.mesario().getActualRoute());
        assertEquals(0, Partida.mesario().getJogador2().getPos());
        assertTrue(proxy.finalizada);
    }
}
