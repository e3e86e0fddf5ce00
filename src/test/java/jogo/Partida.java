package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hooks.Conexao;
import hooks.Mesario;

/**
 * The steps a player takes to reach a match, as clicks on the game window.
 */
class Partida {
    static String eu() {
        return Conexao.usarConexao().getContext().getNetGames().getNomeJogador();
    }

    static Mesario mesario() {
        return Mesario.usarMesario().getContext();
    }

    static void conectar() {
        Tela.abrir();
        Tela.clicar("conectado");
        assertEquals("Você conectou ao servidor.", Tela.mensagem());
    }

    /**
     * B connects first, so it is player 1 and has the first turn; the game asks for the match from character
     * selection and it starts at once.
     */
    static Adversario comecar() throws Exception {
        var adversario = new Adversario("B");
        conectar();
        Tela.clicar("iniciarJogoBtn");
        Tela.clicar("proximo");
        Tela.clicar("proximo");
        assertEquals("Servidor iniciou a partida!", Tela.mensagem());
        return adversario;
    }

    /**
     * B plays its turn and gives the next one to this game.
     */
    static Adversario minhaVez() throws Exception {
        var adversario = comecar();
        adversario.proxy.enviaJogada(Adversario.mesa("B", 0, eu(), 0, eu()));
        Tela.esperar(() -> mesario().getJogadorDaVez().equals(eu()));
        return adversario;
    }
}
