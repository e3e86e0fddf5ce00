/*
 * Listens to the NetGames Proxy singleton and turns its callbacks into app actions. It registers
 * itself as a listener on construction, connects under a name taken from the clock, and requests a
 * match with iniciarPartida(2). Connection and start failures show PopUp alerts and return false.
 * Received moves go to the Mesario context. A lost connection replaces the Conexao context, and a
 * match started by the server makes a move and switches the route to Routes.TABULEIRO.
 */
package config.netGames;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

import components.PopUp;

import config.ServerConfiguration;

import hooks.Conexao;
import hooks.Mesario;

import jeact.JeactContext;

import modules.utils.Routes;

public class AtorNetGames implements OuvidorProxy {

    /**
     * Defaults to localhost; setServer can replace it before conectarAoNetGames reads its
     * hostname.
     */
    private ServerConfiguration server = new ServerConfiguration("localhost");
    private String nomeJogador;
    private Proxy proxy = Proxy.getInstance();

    public AtorNetGames() {
        // Registration happens only here, so a proxy set later through setProxy is never given
        // this listener.
        this.proxy.addOuvinte(this);
    }

    public boolean conectarAoNetGames() {
        try {
            // The name is the current time in milliseconds, so each attempt gets a new name. It
            // stays set even if conectar then throws.
            this.nomeJogador = String.valueOf(System.currentTimeMillis());
            proxy.conectar(server.getHostname(), this.nomeJogador);
            return true;
        } catch (JahConectadoException e) {
            PopUp.alert("error", "Você já está conectado.");
            return false;
        } catch (NaoPossivelConectarException e) {
            PopUp.alert("error", "Não foi possível conectar com o servidor");
            return false;
        } catch (ArquivoMultiplayerException e) {
            PopUp.alert("error", "O arquivo de propriedades não foi encontrado");
            return false;
        } catch (Exception e) {
            PopUp.alert("erro", "Occoreu um erro inesperado");
            return false;
        }
    }

    public boolean iniciarPartida() {
        try {
            this.proxy.iniciarPartida(2);
            return true;
        } catch (NaoConectadoException e) {
            // The route goes back to INICIO before the alert is shown.
            Mesario.alterarRota(Routes.INICIO);
            PopUp.alert("error", "Você não está conectado ao servidor, impossível iniciar partida.");
            return false;
        }
    }

    public void finalizarPartidaComErro(String msg) {
    }

    public void receberJogada(Jogada jogada) {
        Mesario mesario = Mesario.usarMesario().getContext();
        // The received Jogada is cast to Mesario and passed, with this player's name and the
        // proxy, to the Mesario held in the context.
        mesario.computarJogadaRecebida((Mesario) jogada, this.nomeJogador, this.proxy);
    }

    public void receberMensagem(String msg) {
        PopUp.alert("info", "Recebeu mensagem do servidor");

    }

    public void tratarConexaoPerdida() {
        JeactContext<Conexao> netGames = Conexao.usarConexao();
        // The Conexao is replaced, not changed. The new one keeps the old netGames reference, with
        // the flag set to false.
        netGames.setContext(new Conexao(netGames.getContext().getNetGames(), false));
        PopUp.alert("info", "Conexão perdida com o servidor");

    }

    public void tratarPartidaNaoIniciada(String msg) {
        // Sends the user to the AGUARDA route; msg is not used.
        Mesario.alterarRota(Routes.AGUARDA);
    }

    public void iniciarNovaPartida(Integer posicao) {
        // The move is made on the current Mesario before the route changes to TABULEIRO and the
        // alert appears.
        Mesario.fazerJogada(Mesario.usarMesario().getContext());
        Mesario.alterarRota(Routes.TABULEIRO);
        PopUp.alert("info", "Servidor iniciou a partida!");
    }

    /**
     *
     * @return Proxy currently used
     */
    public Proxy getProxy() {
        return this.proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /**
     * @param server the server to set
     */
    public void setServer(ServerConfiguration server) {
        this.server = server;
    }

    /**
     * @return the server
     */
    public ServerConfiguration getServer() {
        return server;
    }

    /**
     * @return the nomeJogador
     */
    public String getNomeJogador() {
        // Null until conectarAoNetGames runs.
        return nomeJogador;
    }
}
