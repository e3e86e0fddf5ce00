/*
 * Wraps its children in an HFlow and exposes a ScreenContext under the key screen. It is built on
 * each render as 900 by 600 and not maximized, the same size TaskBar restores to.
 */
package components;

import components.flow.hFlow.HFlow;

import hooks.ScreenContext;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactProvider;

public class ScreenProvider extends JeactComponent<ScreenProviderProps, ScreenProviderState> {
    public ScreenProvider() {
        super(new ScreenProviderProps(), new ScreenProviderState());
    }

    @Override
    public void render() {
        Jeact.self(
                JeactProvider.<ScreenContext>buildContext(
                        "screen", new ScreenContext(900, 600, false)
                )
        ).add(new HFlow().add(getChildrens()));
        Jeact.endSelf();
    }
}
