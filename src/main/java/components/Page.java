package components;

import components.flow.FlowAligments;
import components.flow.vFlow.VFlow;

import jeact.Jeact;
import jeact.JeactComponent;

/**
 * A screen: the task bar, the nav bar when asked for, then the page's children, from the top.
 */
public class Page extends JeactComponent<PageProps, PageState> {
    public Page() {
        super(new PageProps(), new PageState());
    }

    @Override
    public void render() {
        Jeact.self(new VFlow().vAligment(FlowAligments.TOP))
                .add(new TaskBar())
                .addIf(props.hasNavBar, new NavBar().hasVoltar(props.hasVoltar))
                .add(getChildrens());
        Jeact.endSelf();
    }

    public Page hasNavBar(boolean hasNavBar) {
        props.hasNavBar = hasNavBar;
        return this;
    }

    public Page hasVoltar(boolean hasVoltar) {
        props.hasVoltar = hasVoltar;
        return this;
    }
}
