/*
 * A line typed into the server console reaches this game as one alert, even after maximizing and
 * restoring lays the window out again.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class MensagemDoServidorTest {
    @Test
    void linhaDigitadaNoServidorChegaAoJogadorUmaVezMesmoDepoisDeMaximizar() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            Tela.clicar("maximizar");
            Tela.clicar("maximizar");
            servidor.digitar("Boa sorte a todos");

            assertEquals("Recebeu mensagem do servidor", Tela.mensagem());
            // Waiting two seconds for a second alert that must not come shows the line was handled
            // only once.
            assertNull(Tela.mensagens.poll(2, TimeUnit.SECONDS), "one alert per server line");
        }
    }
}
