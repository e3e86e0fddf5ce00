/*
 * Draws the board map image with both players' avatar tokens placed on it at the positions set
 * through posP1 and posP2. render reads the match data and the network connection from their
 * contexts and picks which token images to draw. It then builds one HFlow row on the map, with
 * left padding and spacing worked out from the two x coordinates. Both positions must be set
 * before render, because it reads their fields directly.
 */
package components;

import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;

import hooks.Conexao;
import hooks.Mesario;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.characterSelection.SelecaoPersonagem;
import modules.utils.PosicoesTabuleiro;

public class MapaTabuleiro extends JeactComponent<MapaTabuleiroProps, MapaTabuleiroState> {
    public MapaTabuleiro() {
        super(new MapaTabuleiroProps(), new MapaTabuleiroState());
    }

    @Override
    public void render() {
        var localData = Mesario.usarMesario().getContext();
        var netGames = Conexao.usarConexao().getContext();
        var p1Avatar = localData.getJogador1().getAvatar();
        var p2Avatar = localData.getJogador2().getAvatar();

        // When both players hold the same avatar, only the drawn token changes: if the local
        // network player is jogador1, player 2's token is swapped, otherwise player 1's, and the
        // stored avatars stay as they are.
        if (p1Avatar.equals(p2Avatar)) {
            if (localData.getJogador1().getNome().equals(netGames.getNetGames().getNomeJogador()))
                p2Avatar = SelecaoPersonagem.changeAvatar(p2Avatar);
            else
                p1Avatar = SelecaoPersonagem.changeAvatar(p1Avatar);
        }

        // Each token column is 36 wide, so padding posP1.x - 18 centres token 1 on posP1.x and
        // spacing posP2.x - posP1.x - 36 starts token 2 at posP2.x - 18; for x values 100 and 200
        // that gives padding 82 and spacing 64, so column 2 starts at 182.
        Jeact.self(
                new HFlow()
                        .image("mapa2")
                        .height(470)
                        .width(645)
                        .vAligment(FlowAligments.BOTTOM)
                        .hAligment(FlowAligments.LEFT)
                        .paddingLeft(props.posP1.x - 18)
                        .hSpacing(-36 - props.posP1.x + props.posP2.x)
        )
                .add(
                        new HFlow()
                                .width(36)
                                .height(21 + props.posP1.y)
                                .vAligment(FlowAligments.TOP)
                                .add(new HFlow().image(p1Avatar + "_tab").width(36).height(42))
                )
                .add(
                        new HFlow()
                                .width(36)
                                .height(21 + props.posP2.y)
                                .vAligment(FlowAligments.TOP)
                                .add(new HFlow().image(p2Avatar + "_tab").width(36).height(42))
                );
        Jeact.endSelf();
    }

    public MapaTabuleiro posP1(PosicoesTabuleiro posP1) {
        this.props.posP1 = posP1;
        return this;
    }

    public MapaTabuleiro posP2(PosicoesTabuleiro posP2) {
        this.props.posP2 = posP2;
        return this;
    }
}
