/*
 * Launches netgames.Servidor in a child JVM from target/classes and waits for its first line to
 * contain "ouvindo". A daemon thread then copies the rest of its output to the test console.
 * digitar writes a line to its standard input, and close kills the process and waits for it.
 */
package jogo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

/**
 * The server stand-in started as the README starts it, in its own process; close stops it.
 */
class ServidorNetGames implements AutoCloseable {
    private final Process processo;
    private final PrintWriter console;

    ServidorNetGames() throws IOException {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Merging stderr into stdout leaves one stream to read, so the startup check also sees an
        // error printed first.
        processo = new ProcessBuilder(java, "-cp", "target/classes", "netgames.Servidor").redirectErrorStream(true).start();
        // Auto-flush sends each digitar line to the server as soon as it is printed.
        console = new PrintWriter(processo.getOutputStream(), true);
        var saida = new BufferedReader(new InputStreamReader(processo.getInputStream()));
        String linha = saida.readLine();
        if (linha == null || !linha.contains("ouvindo"))
            throw new IOException("server did not start: " + linha);
        Thread leitor = new Thread(() -> {
            try {
                saida.lines().forEach(l -> System.out.println("[servidor] " + l));
            } catch (UncheckedIOException e) {
                // Stopped.
            }
        });
        leitor.setDaemon(true);
        leitor.start();
    }

    void digitar(String linha) {
        console.println(linha);
    }

    @Override
    public void close() throws InterruptedException {
        processo.destroy();
        processo.waitFor();
    }
}
