package modules;

import components.MesarioProvider;
import components.NetGamesProvider;
import components.RouterSwitch;
import components.ScreenProvider;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * Nests the providers around the router. The contexts that change most sit innermost, so a route
 * change never renders NetGamesProvider again.
 */
public class Root extends JeactComponent<RootProps, RootState> {

  public Root() {
    super(new RootProps(), new RootState());
  }

  @Override
  public void render() {
    Jeact.self(new ScreenProvider())
      .add(
        new NetGamesProvider()
          .add(
            new MesarioProvider()
              .add(new RouterSwitch())
          )
      );
    Jeact.endSelf();
  }
}
