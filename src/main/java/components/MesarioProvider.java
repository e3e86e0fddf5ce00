/*
 * Wraps its children in one HFlow and exposes a Mesario to them under the context key localData.
 * Every render builds a new Mesario with two JogadorDados(0) players, the INICIO route and an
 * empty string.
 */
package components;

import components.flow.hFlow.HFlow;

import config.netGames.JogadorDados;

import hooks.Mesario;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactProvider;

import modules.utils.Routes;

public class MesarioProvider extends JeactComponent<LocalDataProviderProps, LocalDataProviderState> {
    public MesarioProvider() {
        super(new LocalDataProviderProps(), new LocalDataProviderState());
    }

    @Override
    public void render() {
        var wrapper = new HFlow();
        getChildrens().forEach(wrapper::add);

        Jeact.self(
                JeactProvider.<Mesario>buildContext(
                        "localData",
                        new Mesario(
                                new JogadorDados(0),
                                new JogadorDados(0),
                                Routes.INICIO,
                                ""
                        )
                )
        ).add(wrapper);
        Jeact.endSelf();
    }
}
