// Replacement for the NetGames client library, which can't be had: the client side, talking over TCP to the
// server stand-in netgames.Servidor. Each message is an Object[] {type, value}; a move travels as its serialized bytes.
package br.ufsc.inf.leobr.cliente;

import br.ufsc.inf.leobr.cliente.exception.ArquivoMultiplayerException;
import br.ufsc.inf.leobr.cliente.exception.JahConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;
import br.ufsc.inf.leobr.cliente.exception.NaoPossivelConectarException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

public class Proxy {
    /**
     * The port that the server stand-in listens on.
     */
    public static final int PORTA = 7433;

    private static final Proxy instance = new Proxy();
    private final List<OuvidorProxy> ouvintes = new CopyOnWriteArrayList<>();
    private ObjectOutputStream saida;
    private List<String> adversarios = new ArrayList<>();
    private volatile boolean conectado;
    private volatile boolean jogando;

    public static Proxy getInstance() {
        return instance;
    }

    public void addOuvinte(OuvidorProxy ouvinte) {
        ouvintes.add(ouvinte);
    }

    /**
     * Sends the player's name and returns once the server has answered with the names of the players already there.
     */
    @SuppressWarnings("unchecked")
    public synchronized void conectar(String servidor, String nome)
            throws JahConectadoException, NaoPossivelConectarException, ArquivoMultiplayerException {
        if (conectado)
            throw new JahConectadoException();
        try {
            Socket socket = new Socket(servidor, PORTA);
            saida = new ObjectOutputStream(socket.getOutputStream());
            enviar("conectar", nome);
            ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream());
            adversarios = (List<String>) ((Object[]) entrada.readObject())[1];
            conectado = true;
            Thread leitor = new Thread(() -> ouvir(entrada), "NetGames");
            leitor.setDaemon(true);
            leitor.start();
        } catch (IOException | ClassNotFoundException e) {
            throw new NaoPossivelConectarException();
        }
    }

    public void iniciarPartida(Integer n) throws NaoConectadoException {
        if (!conectado)
            throw new NaoConectadoException();
        enviar("iniciar", n);
    }

    public void enviaJogada(Jogada jogada) throws NaoJogandoException {
        if (!jogando)
            throw new NaoJogandoException();
        var bytes = new ByteArrayOutputStream();
        try (var out = new ObjectOutputStream(bytes)) {
            out.writeObject(jogada);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        enviar("jogada", bytes.toByteArray());
    }

    public List<String> obterNomeAdversarios() {
        return conectado ? adversarios : new ArrayList<>();
    }

    public void finalizarPartidaComErro(String msg) {
        if (jogando) {
            jogando = false;
            enviar("finalizar", msg);
        }
    }

    private synchronized void enviar(String tipo, Object valor) {
        try {
            saida.writeObject(new Object[] {tipo, valor});
            saida.flush();
        } catch (IOException e) {
            // The reader thread reports the lost connection.
        }
    }

    /**
     * Hands each event to the listeners on the Swing thread and waits for them, so events are handled one at a time
     * and in order.
     */
    private void ouvir(ObjectInputStream entrada) {
        try {
            while (true) {
                Object[] msg = (Object[]) entrada.readObject();
                switch ((String) msg[0]) {
                    case "iniciada":
                        jogando = true;
                        avisar(o -> o.iniciarNovaPartida((Integer) msg[1]));
                        break;
                    case "naoIniciada":
                        avisar(o -> o.tratarPartidaNaoIniciada((String) msg[1]));
                        break;
                    case "jogada":
                        Jogada jogada = (Jogada) new ObjectInputStream(new ByteArrayInputStream((byte[]) msg[1])).readObject();
                        avisar(o -> o.receberJogada(jogada));
                        break;
                    case "mensagem":
                        avisar(o -> o.receberMensagem((String) msg[1]));
                        break;
                    case "finalizada":
                        jogando = false;
                        avisar(o -> o.finalizarPartidaComErro((String) msg[1]));
                        break;
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            conectado = false;
            jogando = false;
            avisar(OuvidorProxy::tratarConexaoPerdida);
        }
    }

    private void avisar(Consumer<OuvidorProxy> aviso) {
        try {
            SwingUtilities.invokeAndWait(() -> ouvintes.forEach(aviso));
        } catch (InterruptedException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
