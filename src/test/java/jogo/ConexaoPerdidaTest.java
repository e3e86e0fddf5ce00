/*
 * Stopping the server after connecting must show the lost-connection alert and bring back the
 * enabled connect button.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConexaoPerdidaTest {
    @Test
    void servidorParadoAvisaEReabilitaConectar() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
        }
        assertEquals("Conexão perdida com o servidor", Tela.mensagem());
        assertTrue(Tela.existe("conectado"));
    }
}
