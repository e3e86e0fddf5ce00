// Stand-in for the NetGames game server, which can't be had: a plain relay between the game clients. It keeps the
// connected players' names, starts matches, relays moves and sends each line typed on its console to every player.
package netgames;

import br.ufsc.inf.leobr.cliente.Proxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Servidor {
    private static final List<Jogador> jogadores = new ArrayList<>();

    private static class Jogador {
        String nome;
        ObjectOutputStream saida;
        List<Jogador> partida;

        void enviar(String tipo, Object valor) {
            try {
                saida.writeObject(new Object[] {tipo, valor});
                saida.flush();
            } catch (IOException e) {
                // Its own thread sees the broken connection and removes the player.
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ServerSocket servidor = new ServerSocket(Proxy.PORTA);
        System.out.println("Servidor NetGames ouvindo na porta " + Proxy.PORTA);
        Thread console = new Thread(Servidor::lerConsole);
        console.setDaemon(true);
        console.start();
        while (true) {
            Socket socket = servidor.accept();
            new Thread(() -> atender(socket)).start();
        }
    }

    private static void lerConsole() {
        var console = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String linha; (linha = console.readLine()) != null; ) {
                synchronized (jogadores) {
                    System.out.println("Mensagem a todos: " + linha);
                    for (Jogador jogador : jogadores)
                        jogador.enviar("mensagem", linha);
                }
            }
        } catch (IOException e) {
            // No console: the server goes on without it.
        }
    }

    private static void atender(Socket socket) {
        var jogador = new Jogador();
        try {
            jogador.saida = new ObjectOutputStream(socket.getOutputStream());
            var entrada = new ObjectInputStream(socket.getInputStream());
            while (true) {
                Object[] msg = (Object[]) entrada.readObject();
                synchronized (jogadores) {
                    tratar(jogador, (String) msg[0], msg[1]);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            synchronized (jogadores) {
                jogadores.remove(jogador);
                System.out.println(jogador.nome + " desconectou");
                finalizar(jogador, "O adversário desconectou");
            }
        }
    }

    private static void tratar(Jogador jogador, String tipo, Object valor) {
        switch (tipo) {
            case "conectar":
                jogador.nome = (String) valor;
                var nomes = new ArrayList<String>();
                jogadores.forEach(j -> nomes.add(j.nome));
                jogadores.add(jogador);
                jogador.enviar("conectado", nomes);
                System.out.println(jogador.nome + " conectou; já conectados: " + nomes);
                break;
            case "iniciar":
                int n = (Integer) valor;
                var partida = new ArrayList<Jogador>();
                partida.add(jogador);
                for (Jogador j : jogadores)
                    if (j != jogador && j.partida == null && partida.size() < n)
                        partida.add(j);
                if (jogador.partida != null || partida.size() < n) {
                    jogador.enviar("naoIniciada", "Não há jogadores suficientes para iniciar a partida");
                    System.out.println(jogador.nome + " pediu uma partida de " + n + ": não iniciada");
                    break;
                }
                for (int i = 0; i < n; i++) {
                    partida.get(i).partida = partida;
                    partida.get(i).enviar("iniciada", i + 1);
                }
                System.out.println("Partida iniciada por " + jogador.nome + " com " + n + " jogadores");
                break;
            case "jogada":
                if (jogador.partida == null)
                    break;
                for (Jogador j : jogador.partida)
                    if (j != jogador)
                        j.enviar("jogada", valor);
                System.out.println("Jogada de " + jogador.nome + " repassada");
                break;
            case "finalizar":
                finalizar(jogador, (String) valor);
                break;
        }
    }

    private static void finalizar(Jogador jogador, String msg) {
        if (jogador.partida == null)
            return;
        for (Jogador j : jogador.partida) {
            j.partida = null;
            if (j != jogador)
                j.enviar("finalizada", msg);
        }
        System.out.println("Partida finalizada por " + jogador.nome);
    }
}
