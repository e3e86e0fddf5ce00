/*
 * Chooses which screen to render from the route held in the Mesario context, and maps each route
 * to the one the back button returns to. Each matched route mounts a single view, and prevRoute is
 * a plain lookup with no side effects.
 */
package components;

import hooks.Mesario;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.aguardando.AguardandoView;
import modules.characterSelection.SelecaoPersonagem;
import modules.contextualization.ContextualizationView;
import modules.initialization.Init;
import modules.tabuleiro.Tabuleiro;
import modules.utils.Routes;

public class RouterSwitch extends JeactComponent<RouterSwitchProps, RouterSwitchState> {
    public RouterSwitch() {
        super(new RouterSwitchProps(), new RouterSwitchState());
    }

    @Override
    public void render() {
        var route = Mesario.recuperarRouter();

        // A route matched by no case renders nothing for this component.
        switch (route) {
            case INICIO:
                Jeact.self(new Init());
                Jeact.endSelf();
                break;
            case CONTEXTUALIZACAO:
                Jeact.self(new ContextualizationView());
                Jeact.endSelf();
                break;
            case AGUARDA:
                Jeact.self(new AguardandoView());
                Jeact.endSelf();
                break;
            case SELECAO_PERSONAGEM:
                Jeact.self(new SelecaoPersonagem());
                Jeact.endSelf();
                break;
            case TABULEIRO:
                Jeact.self(new Tabuleiro());
                Jeact.endSelf();
                break;
        }
    }

    /**
     * For example, SELECAO_PERSONAGEM goes back to CONTEXTUALIZACAO, TABULEIRO stays on TABULEIRO,
     * and AGUARDA, like any route not listed, falls to INICIO.
     */
    public static Routes prevRoute(Routes actual) {
        switch (actual) {
            case INICIO:
            case CONTEXTUALIZACAO:
                return Routes.INICIO;
            case SELECAO_PERSONAGEM:
                return Routes.CONTEXTUALIZACAO;
            case TABULEIRO:
                return Routes.TABULEIRO;
            default:
                return Routes.INICIO;
        }
    }
}
