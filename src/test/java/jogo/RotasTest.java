/*
 * Checks where back leads from each route and how the avatar toggles.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import components.RouterSwitch;

import modules.characterSelection.SelecaoPersonagem;
import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class RotasTest {
    @Test
    void voltarLevaARotaAnterior() {
        // The start and board routes map to themselves, and waiting goes back to the start, not to
        // character selection.
        assertEquals(Routes.INICIO, RouterSwitch.prevRoute(Routes.INICIO));
        assertEquals(Routes.INICIO, RouterSwitch.prevRoute(Routes.CONTEXTUALIZACAO));
        assertEquals(Routes.CONTEXTUALIZACAO, RouterSwitch.prevRoute(Routes.SELECAO_PERSONAGEM));
        assertEquals(Routes.TABULEIRO, RouterSwitch.prevRoute(Routes.TABULEIRO));
        assertEquals(Routes.INICIO, RouterSwitch.prevRoute(Routes.AGUARDA));
    }

    @Test
    void avatarAlternaEntreOsDois() {
        // Any name other than "mulher" gives "mulher", so an unknown avatar resets to it.
        assertEquals("homem", SelecaoPersonagem.changeAvatar("mulher"));
        assertEquals("mulher", SelecaoPersonagem.changeAvatar("homem"));
        assertEquals("mulher", SelecaoPersonagem.changeAvatar("outro"));
    }
}
