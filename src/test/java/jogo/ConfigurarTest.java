/*
 * The configure button shows the current host, 'localhost', and the queued answer becomes the
 * hostname of the next NetGames connection.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hooks.Conexao;

import org.junit.jupiter.api.Test;

class ConfigurarTest {
    @Test
    void trocaOHostnameDaProximaConexao() {
        Tela.abrir();
        // Queued before the click, so the prompt it opens receives this text.
        Tela.respostas.add("servidor-do-jogo");

        Tela.clicar("configurar");

        assertTrue(Tela.mensagem().contains("'localhost'"));
        assertEquals("servidor-do-jogo", Conexao.usarConexao().getContext().getNetGames().getServer().getHostname());
    }
}
