/*
 * Mounts the About and configuration screens and a round button outside the app's navigation, each
 * into a bare JPanel, and checks the Swing components they produce.
 */
package jogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import components.NetGamesProvider;
import components.ScreenProvider;
import components.roundedButton.CircleButton;
import components.roundedButton.RoundButton;

import config.Swing;

import javax.swing.JLabel;
import javax.swing.JPanel;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.configuration.ConfigurationView;
import modules.sobre.Sobre;

import org.junit.jupiter.api.Test;

class TelasSemRotaTest {
    static JPanel montar(JeactComponent<?, ?> tela) {
        var painel = new JPanel();
        // The component goes under ScreenProvider and NetGamesProvider and is rendered on the
        // Swing thread into the new panel, which is returned for inspection.
        Tela.naEdt(() -> Jeact.render(new ScreenProvider().add(new NetGamesProvider().add(tela)), new Swing(painel)));
        return painel;
    }

    @Test
    void sobreConfiguracaoEBotaoRedondoSeMontam() {
        for (JeactComponent<?, ?> tela : new JeactComponent<?, ?>[] {new Sobre(), new ConfigurationView()})
            assertEquals(4, Tela.todos(montar(tela), JLabel.class).size(), "task bar and nav bar");
        assertEquals("X", Tela.primeiro(montar(new RoundButton()), CircleButton.class).getText());
    }
}
