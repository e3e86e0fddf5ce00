/*
 * With no server, connecting fails with an alert. Once a server runs, it succeeds: B, already
 * connected, becomes player 1 and this game player 2, the connect button turns disabled and the
 * start button appears.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Conexao;
import hooks.Mesario;

import org.junit.jupiter.api.Test;

class ConectarTest {
    @Test
    void conectaEQuemJaEstavaViraJogador1() throws Exception {
        Tela.abrir();
        Tela.clicar("conectado");
        assertEquals("Não foi possível conectar com o servidor", Tela.mensagem());

        try (var servidor = new ServidorNetGames()) {
            // B connects before this game does, which is why it ends up as player 1.
            new Adversario("B");
            Tela.clicar("conectado");

            assertEquals("Você conectou ao servidor.", Tela.mensagem());
            assertTrue(Tela.existe("conectado_disabled"));
            assertTrue(Tela.existe("iniciarJogoBtn"));
            Mesario mesario = Mesario.usarMesario().getContext();
            assertEquals("B", mesario.getJogador1().getNome());
            assertEquals(Conexao.usarConexao().getContext().getNetGames().getNomeJogador(), mesario.getJogador2().getNome());
        }
    }
}
