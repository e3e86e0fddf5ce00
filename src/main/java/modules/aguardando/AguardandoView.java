/*
 * Renders a waiting screen: a Page holding one vertical flow with a single Swing-wrapped label
 * telling the player the server has not yet started the match.
 */
package modules.aguardando;

import components.Page;
import components.flow.vFlow.VFlow;

import config.Swing;

import javax.swing.JLabel;

import jeact.Jeact;
import jeact.JeactComponent;

public class AguardandoView extends JeactComponent<AguardandoViewProps, AguardandoViewState> {

  public AguardandoView() {
    super(new AguardandoViewProps(), new AguardandoViewState());
  }

  @Override
  public void render() {
    Jeact.self(new Page())
      .add(
        new VFlow()
          .add(new Swing(new JLabel("...Aguardando o servidor iniciar a partida...")))
      );
    Jeact.endSelf();
  }
}
