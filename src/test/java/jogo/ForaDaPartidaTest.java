/*
 * Once B ends the match, spinning on this game must warn that it is no longer in a match.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.ufsc.inf.leobr.cliente.Proxy;

import org.junit.jupiter.api.Test;

class ForaDaPartidaTest {
    @Test
    void jogadaDepoisQueOAdversarioSaiAvisa() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            var adversario = Partida.minhaVez();
            // A second listener on this game's own proxy lets the test wait until the end-of-match
            // notice has arrived before it clicks.
            var meuProxy = new Adversario(Partida.eu(), Proxy.getInstance());

            adversario.proxy.finalizarPartidaComErro("");
            meuProxy.receber("finalizada"::equals);
            Tela.clicar("girar");

            Tela.esperarMensagem("Você não está em uma partida");
        }
    }
}
