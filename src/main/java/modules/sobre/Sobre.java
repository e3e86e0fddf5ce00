/*
 * Renders a Page whose content is this component's own children, as returned by getChildrens, with
 * nothing added around them.
 */
package modules.sobre;

import components.Page;

import jeact.Jeact;
import jeact.JeactComponent;

public class Sobre extends JeactComponent<SobreProps, SobreState> {

  public Sobre() {
    super(new SobreProps(), new SobreState());
  }

  @Override
  public void render() {
    Jeact.self(new Page())
      .add(
        getChildrens()
      );
    Jeact.endSelf();
  }
}
