package jogo;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;

import config.netGames.JogadorDados;

import hooks.Mesario;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import modules.utils.Routes;

/**
 * The second player: a NetGames client of its own, connected to the server stand-in, that keeps what it
 * receives and sends the moves its game would.
 */
class Adversario implements OuvidorProxy {
    final String nome;
    final Proxy proxy;
    final BlockingQueue<Object> recebidos = new LinkedBlockingQueue<>();

    Adversario(String nome) throws Exception {
        this(nome, new Proxy());
        proxy.conectar("localhost", nome);
    }

    /**
     * Only listens to a proxy that is already there.
     */
    Adversario(String nome, Proxy proxy) {
        this.nome = nome;
        this.proxy = proxy;
        proxy.addOuvinte(this);
    }

    /**
     * The next thing received that passes the test, waiting for it.
     */
    Object receber(Predicate<Object> teste) throws InterruptedException {
        for (Object o; (o = recebidos.poll(10, TimeUnit.SECONDS)) != null; )
            if (teste.test(o))
                return o;
        throw new AssertionError("nothing received");
    }

    Mesario receberJogada() throws InterruptedException {
        return (Mesario) receber(o -> o instanceof Mesario);
    }

    static Mesario mesa(String nome1, int pos1, String nome2, int pos2, String vez) {
        var jogador1 = new JogadorDados(pos1);
        jogador1.setNome(nome1);
        var jogador2 = new JogadorDados(pos2);
        jogador2.setNome(nome2);
        return new Mesario(jogador1, jogador2, Routes.TABULEIRO, vez);
    }

    public void iniciarNovaPartida(Integer posicao) {
        recebidos.add("iniciada " + posicao);
    }

    public void receberJogada(Jogada jogada) {
        recebidos.add(jogada);
    }

    public void receberMensagem(String msg) {
        recebidos.add("mensagem " + msg);
    }

    public void tratarConexaoPerdida() {
        recebidos.add("conexão perdida");
    }

    public void tratarPartidaNaoIniciada(String msg) {
        recebidos.add("não iniciada");
    }

    public void finalizarPartidaComErro(String msg) {
        recebidos.add("finalizada");
    }
}
