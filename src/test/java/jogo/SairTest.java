/*
 * On the board route after connecting, the exit button ends the program with status 1.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hooks.Mesario;

import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class SairTest {
    @Test
    void sairEncerraComStatus1() throws Exception {
        try (var servidor = new ServidorNetGames()) {
            Partida.conectar();
            // The route is set directly, without starting a match.
            Tela.naEdt(() -> Mesario.alterarRota(Routes.TABULEIRO));

            assertEquals(1, Tela.saida(() -> Tela.clicar("sair")));
        }
    }
}
