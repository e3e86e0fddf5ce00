package components;

import components.flow.hFlow.HFlow;

import config.netGames.AtorNetGames;

import hooks.Conexao;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactProvider;

/**
 * Publishes the "netGames" Conexao context to every child, wrapped in one HFlow.
 */
public class NetGamesProvider extends JeactComponent<NetGamesProviderProps, NetGamesProviderState> {
    public NetGamesProvider() {
        super(new NetGamesProviderProps(), new NetGamesProviderState());
    }

    @Override
    public void render() {
        var wrapper = new HFlow();
        getChildrens().forEach(wrapper::add);

        // The first render starts with a new AtorNetGames, marked as not connected; a later render keeps the
        // connection the context already holds.
        var conexao = Conexao.usarConexao().getContext();
        Jeact.self(
                JeactProvider.<Conexao>buildContext(
                        "netGames",
                        conexao != null ? conexao : new Conexao(
                                new AtorNetGames(),
                                false
                        )
                )
        ).add(wrapper);
        Jeact.endSelf();
    }
}
