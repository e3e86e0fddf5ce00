/*
 * Checks the board screen during a two-player match. The local player cannot spin out of turn, the
 * board draws the opponent's move and both tokens, and a spin on its own turn sends a move that
 * hands the turn back. ServidorNetGames and Partida start a match against a scripted opponent, and
 * Tela clicks image labels and reads the dialogs. Once the try block has closed the server, the
 * test waits for the lost-connection dialog.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import components.image.ImgPanel;

import hooks.Mesario;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import modules.App;
import modules.utils.PosicoesTabuleiro;

import org.junit.jupiter.api.Test;

class TabuleiroTest {
    static List<ImgPanel> paineis() {
        return Tela.valorNaEdt(() -> Tela.todos(App.appRootScreen.getContentPane(), ImgPanel.class));
    }

    static boolean mostra(ImgPanel painel, String imagem) throws Exception {
        var pintado = new BufferedImage(painel.getWidth(), painel.getHeight(), BufferedImage.TYPE_INT_RGB);
        Tela.naEdt(() -> painel.paint(pintado.getGraphics()));
        // Only the pixel at (1,1) of the painted panel is compared with the same pixel of the PNG
        // resource, so any two images that agree at that point pass.
        return pintado.getRGB(1, 1) == ImageIO.read(ImgPanel.class.getResource("/" + imagem + ".png")).getRGB(1, 1);
    }

    @Test
    void giraNaSuaVezMoveEPassaAVez() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            var adversario = Partida.comecar();
            // The first move the opponent receives names B as the player on turn, so this window's
            // spin is refused with a dialog.
            assertEquals("B", adversario.receberJogada().getJogadorDaVez());
            Tela.clicar("girar");
            assertEquals("Não é sua vez, controle-se", Tela.mensagem());

            adversario.proxy.enviaJogada(Adversario.mesa("B", 2, Partida.eu(), 0, Partida.eu()));
            // Waits, up to ten seconds, until the redraw after the opponent's table leaves panel 0
            // with a left inset of P3.x - 18.
            Tela.esperar(() -> paineis().get(0).getInsets().left == PosicoesTabuleiro.P3.x - 18);
            // Both play as mulher, so B's token shows the other avatar.
            assertTrue(mostra(paineis().get(1), "homem_tab"));
            assertTrue(mostra(paineis().get(2), "mulher_tab"));

            Tela.clicar("girar");
            var meuJogador = Mesario.recuperarMeuJogador(Partida.mesario());
            // The die value kept after a spin lies in 1..6.
            assertTrue(meuJogador.getUltimoDado() >= 1 && meuJogador.getUltimoDado() <= 6);
            Mesario enviada = adversario.receberJogada();
            assertEquals("B", enviada.getJogadorDaVez());
            // The move sent out gives the turn back to B and carries this player's new position as
            // jogador2.
            assertEquals(meuJogador.getPos(), enviada.getJogador2().getPos());
        }
        // The try block has closed the server by now; this skips any earlier dialogs until the
        // connection-lost one shows.
        Tela.esperarMensagem("Conexão perdida com o servidor");
        // The board's connection image has no action, so a click on it does nothing.
        Tela.clicar("conectado");
    }
}
