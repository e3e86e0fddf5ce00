/*
 * Player data sent as a NetGames Jogada. Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package config.netGames;

import br.ufsc.inf.leobr.cliente.Jogada;

import hooks.Mesario;

import jeact.JeactContext;

import lombok.Data;

@Data
public class JogadorDados implements Jogada {
    private String nome = "";
    private int pos;
    private String avatar = "mulher";
    private int ultimoDado = -1;
    private String provasAprovadas = "";

    public JogadorDados(int p) {
        this.pos = p;
    }

    private void adicionarAprovacao(String p) {
        if (p != null) {
            // Approvals build up by plain concatenation, so "A" and then "B" gives "AB". A null
            // argument leaves the string unchanged.
            this.provasAprovadas = this.provasAprovadas.concat(p);
        }
    }

    public static void registrarAprovacao(String p) {
        JeactContext<Mesario> mesario = Mesario.usarMesario();
        // The update goes to the local player found in the current Mesario context.
        JogadorDados jogador = Mesario.recuperarMeuJogador(mesario.getContext());
        jogador.adicionarAprovacao(p);
    }
}
