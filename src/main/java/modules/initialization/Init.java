/*
 * Renders the start menu inside a Page with a navigation bar: the logo plus start, about and
 * configure buttons. The connection state from the Conexao context decides whether start is
 * enabled, and clicking it moves the Mesario route to the story screen. The configure button
 * prompts for a new server hostname, prefilled with the current one, and replaces the server
 * configuration with the answer.
 */
package modules.initialization;

import components.Page;
import components.PopUp;
import components.button.Button;
import components.flow.FlowAligments;
import components.flow.vFlow.VFlow;
import components.image.Img;

import config.ServerConfiguration;

import hooks.Conexao;
import hooks.Mesario;

import java.awt.event.ActionListener;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactContext;

import modules.utils.Routes;

public class Init extends JeactComponent<InitProps, InitState> {

  public Init() {
    super(new InitProps(), new InitState());
  }

  @Override
  public void render() {
    JeactContext<Conexao> netGames = Conexao.usarConexao();
    ActionListener configurarServidor = (e) -> {
      String msg =
        "O hostname está configurado atualmente para: '"
        + netGames.getContext().getNetGames().getServer().getHostname()
        + "'\n\nDigite o novo hostname: ";
      // The returned text goes straight into a new ServerConfiguration, so even a reply equal to
      // the old hostname replaces the configuration object.
      String serverHostname =
        PopUp.inputAlert(msg, netGames.getContext().getNetGames().getServer().getHostname());
    
        netGames.getContext().getNetGames().setServer(new ServerConfiguration(serverHostname));
    };
    Jeact.self(new Page().hasNavBar(true))
      .add(
        new VFlow()
          .hAligment(FlowAligments.CENTER)
          .vSpacing(20)
          .add(new Img().imgPath("logo"))
          .add(
            new Button()
              .image("iniciarJogoBtn")
              .disabled(!netGames.getContext().isConectado())
              .onClick((e) -> {
                Mesario.alterarRota(Routes.CONTEXTUALIZACAO);
              })
          )
          .add(
            new Button()
                .image("sobre")
                .onClick((e) -> {
                  System.out.println("Sobre");
                })
          )
          .add(
            new Button()
                .image("configurar")
                .onClick(configurarServidor)
          )
      );
    Jeact.endSelf();
  }
}
