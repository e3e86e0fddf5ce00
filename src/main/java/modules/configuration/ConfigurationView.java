/*
 * Renders a Page that holds a single vertical flow with no children; the view keeps no data of its
 * own.
 */
package modules.configuration;

import components.Page;
import components.flow.vFlow.VFlow;

import jeact.Jeact;
import jeact.JeactComponent;

public class ConfigurationView extends JeactComponent<ConfigurationViewProps, ConfigurationViewState> {

  public ConfigurationView() {
    super(new ConfigurationViewProps(), new ConfigurationViewState());
  }

  @Override
  public void render() {
    Jeact.self(new Page())
      .add(
        new VFlow()
      );
    Jeact.endSelf();
  }

}
