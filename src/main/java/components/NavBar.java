/*
 * Bottom-aligned bar holding an optional back button and a connect button. The connect button is
 * disabled by a flag read from the Conexao context once, when the bar is constructed. Clicking
 * connect asks the network actor to connect, stores the result in a new Conexao, fills in player
 * names and republishes the Mesario context.
 */
package components;

import components.button.Button;
import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;

import hooks.Conexao;
import hooks.Mesario;

import java.awt.event.ActionListener;

import jeact.Jeact;
import jeact.JeactComponent;

public class NavBar extends JeactComponent<NavBarProps, NavBarState> {
    public NavBar() {
        super(new NavBarProps(), new NavBarState(Conexao.usarConexao().getContext().isConectado()));
    }

    @Override
    public void render() {
        final var netGames = Conexao.usarConexao();
        final var onConectarClick = (ActionListener) e -> {
            var isConnected = netGames.getContext().getNetGames().conectarAoNetGames();

            // The same network actor is kept; only the connection flag is replaced.
            netGames.setContext(new Conexao(netGames.getContext().getNetGames(), isConnected));
            var mesarioContext = Mesario.usarMesario();
            var mesario = mesarioContext.getContext();
            var jogador1 = mesario.getJogador1();
            var jogador2 = mesario.getJogador2();
            var nomesAdv = mesario.obterNomesAdversarios();

            // With at least one opponent name known, the first opponent becomes jogador1 and the
            // local player jogador2; with none, the local player is jogador1 and jogador2 keeps
            // its name.
            if(nomesAdv.size() > 0){
                jogador1.setNome(nomesAdv.get(0));
                jogador2.setNome(netGames.getContext().getNetGames().getNomeJogador());
            }
            else{
                jogador1.setNome(netGames.getContext().getNetGames().getNomeJogador());
            }
            // The player objects were changed in place, yet a new Mesario is still set, carrying
            // the same route and jogador1's name as its last argument.
            mesarioContext.setContext(
                    new Mesario(
                            jogador1,
                            jogador2,
                            mesario.getActualRoute(),
                            jogador1.getNome()
                    )
            );

            // The message shows only on success; a failed connect shows no dialog.
            if(isConnected)
                PopUp.alert("info","Você conectou ao servidor.");
        };

        // With the back button, the two buttons are centred 750 apart; without it, the single
        // connect button sits at the right.
        Jeact.self(
                new HFlow()
                        .hAligment(props.hasVoltar ? FlowAligments.CENTER : FlowAligments.RIGHT)
                        .vAligment(FlowAligments.BOTTOM)
                        .height(75)
                        .hSpacing(props.hasVoltar ? 750 : 0)
                        .padding(15)
        )
                .addIf(
                        props.hasVoltar,
                        new Button()
                                .image("voltar")
                                .onClick(e -> {
                                    // The target route is read from the Mesario context at click
                                    // time, not at render time.
                                    Mesario.alterarRota(
                                            RouterSwitch.prevRoute(
                                                    Mesario.usarMesario().getContext().getActualRoute()
                                            )
                                    );
                                })
                )
                .add(
                        new Button()
                                .disabled(state.isConectado)
                                .image("conectado")
                                .onClick(onConectarClick)
                );
        Jeact.endSelf();
    }

    public NavBar hasVoltar(boolean hasVoltar) {
        props.hasVoltar = hasVoltar;

        return this;
    }
}
