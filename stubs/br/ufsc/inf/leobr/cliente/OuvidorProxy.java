// Replacement for the NetGames client library, which can't be had: what the Proxy tells its listeners.
package br.ufsc.inf.leobr.cliente;

public interface OuvidorProxy {
    void iniciarNovaPartida(Integer posicao);

    void receberJogada(Jogada jogada);

    void receberMensagem(String msg);

    void tratarConexaoPerdida();

    void tratarPartidaNaoIniciada(String msg);

    void finalizarPartidaComErro(String msg);
}
