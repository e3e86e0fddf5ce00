/*
 * Drives the Swing game window from the test thread. Every access to components goes through naEdt
 * or valorNaEdt, which run it on the event dispatch thread and wait for the result. A daemon
 * thread, started when the class loads, polls every 30 ms for showing option-pane dialogs. It
 * records each dialog's message once, fills an input field from respostas and presses the first
 * button. Tests then read those messages in order with mensagem or esperarMensagem. Buttons are
 * JLabels found by the file name of their icon and clicked with a synthetic mouse event.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import modules.App;

/**
 * Drives the game window as a user would: clicks the image buttons and answers each dialog, typing the
 * queued answer where it asks for one.
 */
class Tela {
    /**
     * Messages in the order the polling thread answered them; mensagem takes from the head, so a
     * test must consume or skip the messages it doesn't check.
     */
    static final BlockingQueue<String> mensagens = new LinkedBlockingQueue<>();
    /**
     * Answers are used up one per input dialog; when the queue is empty an input dialog gets an
     * empty string.
     */
    static final Queue<String> respostas = new ConcurrentLinkedQueue<>();
    /**
     * Panes already answered, compared by identity, so a dialog still showing at the next poll is
     * neither recorded nor clicked twice.
     */
    private static final Set<JOptionPane> respondidos = Collections.newSetFromMap(new IdentityHashMap<>());

    static {
        Thread atendente = new Thread(() -> {
            while (true) {
                // Runs on the event dispatch thread so that reading the windows and clicking do
                // not race with Swing's own updates.
                naEdt(Tela::responderDialogos);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    // An interrupt ends the loop; being a daemon, the thread never keeps the JVM
                    // alive on its own.
                    return;
                }
            }
        });
        atendente.setDaemon(true);
        atendente.start();
    }

    private static void responderDialogos() {
        for (Window janela : Window.getWindows()) {
            if (!(janela instanceof JDialog) || !janela.isShowing())
                continue;
            JOptionPane painel = primeiro(janela, JOptionPane.class);
            if (painel == null || !respondidos.add(painel))
                continue;
            mensagens.add(String.valueOf(painel.getMessage()));
            if (painel.getWantsInput())
                primeiro(painel, JTextField.class).setText(respostas.isEmpty() ? "" : respostas.poll());
            // Presses the first JButton in depth-first component order, which closes the dialog.
            primeiro(painel, JButton.class).doClick();
        }
    }

    static void abrir() {
        // The window is built on the event dispatch thread, like every other Swing access here.
        naEdt(() -> App.main(new String[0]));
    }

    static void naEdt(Runnable acao) {
        // invokeAndWait throws an Error when called from the event dispatch thread, so the action
        // runs directly there instead.
        if (SwingUtilities.isEventDispatchThread()) {
            acao.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(acao);
        } catch (Exception e) {
            // The action's own exception arrives as the cause of InvocationTargetException and is
            // rethrown wrapped, so the test sees it; for an interrupt the cause may be null.
            throw new RuntimeException(e.getCause());
        }
    }

    static <T> T valorNaEdt(Supplier<T> acao) {
        // The list holds the result because a lambda can't assign a local; naEdt waits, so element
        // 0 is set before it is read.
        List<T> valor = new ArrayList<>();
        naEdt(() -> valor.add(acao.get()));
        return valor.get(0);
    }

    /**
     * Waits, up to ten seconds, until the condition holds on the Swing thread.
     */
    static void esperar(BooleanSupplier condicao) throws InterruptedException {
        // 200 polls of 50 ms give the ten seconds; the condition is checked once more afterwards,
        // so a timeout fails the assertion.
        for (int i = 0; i < 200 && !valorNaEdt(condicao::getAsBoolean); i++)
            Thread.sleep(50);
        assertTrue(valorNaEdt(condicao::getAsBoolean));
    }

    /**
     * The next dialog's text, waiting for it.
     */
    static String mensagem() {
        try {
            // poll gives null after ten seconds without a dialog, which the assertion turns into a
            // failure.
            String msg = mensagens.poll(10, TimeUnit.SECONDS);
            assertNotNull(msg, "no dialog appeared");
            return msg;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits until a dialog with this text appears, passing over the others.
     */
    static void esperarMensagem(String texto) {
        // Each call waits at most ten seconds and fails if nothing comes, so a text that never
        // appears fails the test instead of looping forever.
        while (!mensagem().equals(texto))
            ;
    }

    static JLabel botao(String imagem) {
        return valorNaEdt(() -> {
            // An ImageIcon built from a URL takes that URL as its description, so the match is on
            // the resource file name; the first match in depth-first order wins, otherwise null.
            for (JLabel rotulo : todos(App.appRootScreen.getContentPane(), JLabel.class))
                if (rotulo.getIcon() instanceof ImageIcon
                        && ((ImageIcon) rotulo.getIcon()).getDescription().endsWith("/" + imagem + ".png"))
                    return rotulo;
            return null;
        });
    }

    static boolean existe(String imagem) {
        return botao(imagem) != null;
    }

    static void clicar(String imagem) {
        JLabel rotulo = botao(imagem);
        assertNotNull(rotulo, imagem);
        mouse(rotulo, MouseEvent.MOUSE_CLICKED);
    }

    static void mouse(Component alvo, int tipo) {
        // Dispatched synchronously on the Swing thread with no modifiers, at point (1,1), click
        // count 1, so the label's listeners have run when clicar returns.
        naEdt(() -> alvo.dispatchEvent(new MouseEvent(alvo, tipo, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    /**
     * The status System.exit is called with while the action runs.
     */
    @SuppressWarnings("removal")
    static int saida(Runnable acao) {
        // A local type, so the catch below recognises only exits caught by this security manager.
        class Saida extends SecurityException {
            final int status;

            Saida(int status) {
                this.status = status;
            }
        }
        // checkPermission allows everything, so only checkExit acts: it throws instead of letting
        // System.exit stop the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Saida(status);
            }
        });
        try {
            acao.run();
        } catch (RuntimeException e) {
            // Saida may arrive wrapped, for example by naEdt's RuntimeException when exit is
            // called on the Swing thread, so the whole cause chain is searched.
            for (Throwable t = e; t != null; t = t.getCause())
                if (t instanceof Saida)
                    return ((Saida) t).status;
            throw e;
        } finally {
            // Removed on every path, so later System.exit calls behave normally again.
            System.setSecurityManager(null);
        }
        // -1 means the action finished without calling System.exit.
        return -1;
    }

    static <T> T primeiro(Container raiz, Class<T> tipo) {
        List<T> achados = todos(raiz, tipo);
        return achados.isEmpty() ? null : achados.get(0);
    }

    /**
     * Pre-order depth-first: each component comes before its descendants, and an earlier sibling's
     * subtree before later siblings; primeiro relies on this order.
     */
    static <T> List<T> todos(Container raiz, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c))
                achados.add(tipo.cast(c));
            if (c instanceof Container)
                achados.addAll(todos((Container) c, tipo));
        }
        return achados;
    }
}
