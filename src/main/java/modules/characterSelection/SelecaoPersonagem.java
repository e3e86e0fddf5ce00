/*
 * Renders the avatar choice screen by reading the shared Mesario and Conexao contexts, finding the
 * local player, and showing that player's avatar image between left and right arrow buttons. Both
 * arrows run the same listener, which flips the avatar through changeAvatar and writes the updated
 * player back into the Mesario context. The next button asks the networked game held by Conexao to
 * start a match.
 */
package modules.characterSelection;

import components.Page;
import components.button.Button;
import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;
import components.flow.vFlow.VFlow;
import components.image.Img;

import config.netGames.JogadorDados;

import hooks.Conexao;
import hooks.Mesario;

import java.awt.event.ActionListener;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactContext;

public class SelecaoPersonagem extends JeactComponent<SelecaoPersonagemProps, SelecaoPersonagemState> {

  public SelecaoPersonagem() {
    super(new SelecaoPersonagemProps(), new SelecaoPersonagemState());
  }

  @Override
  public void render() {
    JeactContext<Mesario> mesarioContext = Mesario.usarMesario();
    JeactContext<Conexao> netGames = Conexao.usarConexao();
    JogadorDados jogador = Mesario.recuperarMeuJogador(mesarioContext.getContext());
    // Both arrows share this handler because changeAvatar only ever yields two avatars, so left
    // and right both toggle; for example 'homem' becomes 'mulher' and the next click turns it
    // back.
    ActionListener onClickSeta = (e) -> {
      jogador.setAvatar(changeAvatar(jogador.getAvatar()));
      mesarioContext.setContext(Mesario.atualizarJogador(jogador, mesarioContext.getContext()));
    };
    Jeact.self(new Page().hasVoltar(true))
      .add(
        new VFlow()
            .height(500)
            .vSpacing(20)
            .add(new Img().imgPath("selecaoPersonagemTitle"))
            .add(
              new HFlow()
                  .height(191)
                  .hAligment(FlowAligments.CENTER)
                  .vAligment(FlowAligments.CENTER)
                  .hSpacing(20)
                  .add(
                    new Button()
                        .image("left")
                        .onClick(onClickSeta)
                  )
                  .add(
                    new Img()
                        .imgPath(jogador.getAvatar())
                  )
                  .add(
                    new Button()
                        .image("right")
                        .onClick(onClickSeta)
                  )
            )
            .add(
              new Button()
                  .image("proximo")
                  .onClick((e) -> {
                    netGames.getContext().getNetGames().iniciarPartida();
                  })
            )
      );
    Jeact.endSelf();
  }
  
  /**
   * Toggles between the two avatar keys: 'mulher' gives 'homem', and any other value, including
   * 'homem' or an unknown key, gives 'mulher'; a null avatar throws NullPointerException.
   */
  public static String changeAvatar(String avatar) {
    if (avatar.equals("mulher")) {
      return "homem";
    } else {
      return "mulher";
    }
  }
}
