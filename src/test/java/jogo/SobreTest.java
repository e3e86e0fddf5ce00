/*
 * The about button prints "Sobre" to standard output and stays on the start route.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hooks.Mesario;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import modules.utils.Routes;

import org.junit.jupiter.api.Test;

class SobreTest {
    @Test
    void escreveSobreNoConsoleSemMudarDeRota() {
        Tela.abrir();
        PrintStream console = System.out;
        var saida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(saida, true));
        try {
            Tela.clicar("sobre");
        } finally {
            System.setOut(console);
        }
        assertEquals("Sobre", saida.toString().trim());
        assertEquals(Routes.INICIO, Mesario.recuperarRouter());
    }
}
