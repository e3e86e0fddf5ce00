package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MensagemDoServidorTest {
    @Test
    void linhaDigitadaNoServidorChegaAoJogador() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            servidor.digitar("Boa sorte a todos");

            assertEquals("Recebeu mensagem do servidor", Tela.mensagem());
        }
    }
}
