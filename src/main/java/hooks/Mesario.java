/*
 * Keeps the shared match state (two players, the current route and whose turn it is) in the
 * "localData" context and exchanges it with the network proxy as a Jogada. A local move starts in
 * moverPersonagem. It shifts the local player, stops at the first exam square the player has not
 * passed, clamps the position to the board, and then either declares a win or applies the square's
 * consequence. fazerJogada then hands the turn over, sends the state and stores it. A received
 * move goes through computarJogadaRecebida, which keeps the local player's record, takes the
 * opponent's from the message, and ends the match if that opponent is on the last square. Most
 * changes replace the context with a new Mesario, but fazerJogada sets the turn on the object it
 * is given.
 */
package hooks;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;

import components.PopUp;

import config.netGames.JogadorDados;

import java.util.List;

import jeact.Jeact;
import jeact.JeactContext;

import lombok.AllArgsConstructor;
import lombok.Data;

import modules.utils.PosicoesTabuleiro;
import modules.utils.Routes;

@AllArgsConstructor
@Data
public class Mesario implements Jogada {
    private JogadorDados jogador1;
    private JogadorDados jogador2;
    private Routes actualRoute;
    /**
     * Holds a player name and is compared with the network player name to decide whose turn it is.
     */
    private String jogadorDaVez;


    public static JeactContext<Mesario> usarMesario(){
        return Jeact.useContext("localData");
    }

    public static Routes recuperarRouter(){
        return usarMesario().getContext().getActualRoute();
    }

    /**
     * Returns jogador1 when the network player name equals its name; any other name, including a
     * mismatch, yields jogador2.
     */
    public static JogadorDados recuperarMeuJogador(Mesario mesa){
        Conexao netGames = Conexao.usarConexao().getContext();
        return netGames.getNetGames().getNomeJogador().equals(mesa.getJogador1().getNome())
                ? mesa.getJogador1() : mesa.getJogador2();
    }

    /**
     * Checks jogador1's name first; a name that matches neither player returns mesa itself
     * unchanged.
     */
    public static Mesario atualizarJogador(JogadorDados p, Mesario mesa){
        if (p.getNome().equals(mesa.getJogador1().getNome())) {
            return  new Mesario(p, mesa.getJogador2(), mesa.getActualRoute(), mesa.getJogadorDaVez());
        } else if (p.getNome().equals(mesa.getJogador2().getNome())) {
            return  new Mesario(mesa.getJogador1(), p, mesa.getActualRoute(), mesa.getJogadorDaVez());
        }
        return mesa;
    }

    /**
     * The turn is passed only when mesa says it is this player's turn, and the new holder's name
     * comes from the stored context rather than from mesa. mesa's turn field is set in place.
     */
    public static void fazerJogada(Mesario mesa){
        Mesario localData = usarMesario().getContext();
        String meuNomeDeJogador = Conexao.usarConexao().getContext().getNetGames().getNomeJogador();

        if(mesa.getJogadorDaVez().equals(meuNomeDeJogador)){
            mesa.setJogadorDaVez(meuNomeDeJogador.equals(localData.getJogador1().getNome()) ? localData.getJogador2().getNome() : localData.getJogador1().getNome());
        }

        try {
            Conexao.usarConexao().getContext().getNetGames().getProxy().enviaJogada(mesa);
        } catch (NaoJogandoException e) {
            PopUp.alert("erro", "Você não está em uma partida");
            return;
        }
        // Runs only after a successful send; the NaoJogandoException path returns early and leaves
        // the local context unchanged.
        usarMesario().setContext(mesa);

    }

    /**
     * Copies every field except the route into a new instance and replaces the context with it.
     */
    public static void alterarRota(Routes newRoute){
        JeactContext<Mesario> mesarioCtx = usarMesario();

        Mesario mesario = mesarioCtx.getContext();
        Mesario novoMesario = new Mesario(mesario.getJogador1(), mesario.getJogador2(), newRoute, mesario.getJogadorDaVez());

        mesarioCtx.setContext(novoMesario);
    }

    public List<String> obterNomesAdversarios(){
        return Conexao.usarConexao().getContext().getNetGames().getProxy().obterNomeAdversarios();
    }

    /**
     * If jogador1 in the message is this player, the local jogador1 is kept and jogador2 is taken
     * from the message. If jogador2 is this player or has an empty name, the roles are mirrored.
     * If neither matches, nothing is stored. The route always stays local, and the turn comes from
     * the message.
     */
    public void computarJogadaRecebida(Mesario jogadaRecebida, String nomeMeuJogador, Proxy proxy){
        JeactContext<Mesario> localData  = Mesario.usarMesario();
        JogadorDados meuJogador1 = localData.getContext().getJogador1();
        JogadorDados meuJogador2 = localData.getContext().getJogador2();

        JogadorDados outroJogador1 = jogadaRecebida.getJogador1();
        JogadorDados outroJogador2 = jogadaRecebida.getJogador2();

        if(outroJogador1.getNome().equals(nomeMeuJogador)) {
            // A winning opponent ends the match here, and the received state is not stored.
            if(verificarSeExisteVencedor(outroJogador2, proxy)) return;
            localData.setContext(
                    new Mesario(
                            meuJogador1,
                            outroJogador2,
                            localData.getContext().getActualRoute(),
                            jogadaRecebida.getJogadorDaVez()
                    )
            );
        }else if(outroJogador2.getNome().equals(nomeMeuJogador) || outroJogador2.getNome().isEmpty()){
            if(verificarSeExisteVencedor(outroJogador1, proxy)) return;
            localData.setContext(
                    new Mesario(
                            outroJogador1,
                            meuJogador2,
                            localData.getContext().getActualRoute(),
                            jogadaRecebida.getJogadorDaVez())
            );
        }

    }

    /**
     * Every branch ends in fazerJogada. When consequenciaJaAplicada is true, the square is skipped
     * and the player is simply sent.
     */
    private static void aplicarConsequenciaDaCasa(boolean consequenciaJaAplicada, JogadorDados meuJogador, String possivelCodProva, JeactContext<Mesario> localData) {
        if(!consequenciaJaAplicada) {
            // Uses the player's position as the index into the board's squares; the boolean result
            // decides pass or fail.
            boolean correto = PosicoesTabuleiro.values()[meuJogador.getPos()].consequencia.aplicarConsequencia();
            if (correto) {
                if (PosicoesTabuleiro.values()[meuJogador.getPos()].provaCentro != null) {
                    PopUp.alert("info", "Parabéns! Você passou na prova e poderá avançar na próxima rodada.");
                    JogadorDados.registrarAprovacao(possivelCodProva);
                }
                fazerJogada(Mesario.atualizarJogador(meuJogador, localData.getContext()));
            } else {
                PopUp.alert("erro", "Sinto muito, você não passou na prova, portanto não poderá avançar casas e permanecerá no Centro respectivo.");
                // A failed exam moves the player back one square, for example from 5 to 4.
                meuJogador.setPos(meuJogador.getPos() - 1);
                fazerJogada(Mesario.atualizarJogador(meuJogador, localData.getContext()));
            }
        }else{
            fazerJogada(Mesario.atualizarJogador(meuJogador, localData.getContext()));
        }
    }

    /**
     * With 40 squares, lastPosition is 39. An opponent on 39 sends this side to INICIO, ends the
     * match through the proxy and returns true so the caller stops.
     */
    private boolean verificarSeExisteVencedor(JogadorDados j, Proxy proxy) {
        int lastPosition = PosicoesTabuleiro.values().length - 1;
        if (j.getPos() == lastPosition) {
            Mesario.alterarRota(Routes.INICIO);
            PopUp.alert("info", "Você perdeu o jogo...");
            proxy.finalizarPartidaComErro("");
            return true;
        }
        return false;
    }

    public static void moverPersonagem(int casas, boolean consequenciaJaAplicada) {
        JeactContext<Mesario> localData  = Mesario.usarMesario();
        JogadorDados meuJogador = Mesario.recuperarMeuJogador(localData.getContext());
        int posicaoAnterior = meuJogador.getPos();
        // casas is added as an offset. For example, from 3 with casas 4 the position becomes 7,
        // and -2 moves back.
        meuJogador.setPos(posicaoAnterior + casas);
        // Stays null unless the loop below stops on an exam square.
        String possivelCodProva = null;

        if(casas > 0) {
            // Para na primeira casa de prova ainda não aprovada pelo jogador
            for (int i = posicaoAnterior + 1; i <= meuJogador.getPos(); i++) {
                // pos plus casas can run past the board, so the scan stops at the last index.
                if(i >= PosicoesTabuleiro.values().length){
                    break;
                }
                PosicoesTabuleiro posicao = PosicoesTabuleiro.values()[i];

                // For example, moving from 3 with casas 4 and an unpassed exam on square 5 stops
                // the player at 5 and records that exam's code.
                if (posicao.provaCentro != null && !meuJogador.getProvasAprovadas().contains(posicao.provaCentro)) {
                    meuJogador.setPos(i);
                    possivelCodProva = posicao.provaCentro;
                    break;
                }
            }
        }

        // With 40 squares, a position of 42 becomes 39. The state is sent before the route changes
        // and the win message appears.
        if (meuJogador.getPos() >= PosicoesTabuleiro.values().length - 1) {
            meuJogador.setPos(PosicoesTabuleiro.values().length - 1);
            fazerJogada(Mesario.atualizarJogador(meuJogador, localData.getContext()));
            Mesario.alterarRota(Routes.INICIO);
            PopUp.alert("info", "Você ganhou o jogo!");
        } else {
            // A backward move can go below zero, for example 1 with casas -3, so the position is
            // clamped to 0.
            if (meuJogador.getPos() < 0) {
                meuJogador.setPos(0);
            }
            Mesario.aplicarConsequenciaDaCasa(consequenciaJaAplicada, meuJogador, possivelCodProva, localData);

        }
    }
}
