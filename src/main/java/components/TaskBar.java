/*
 * Window controls drawn as a yellow strip with close, maximize and minimize buttons acting on the
 * application's root frame. Close ends the JVM with status 0, and minimize iconifies the frame.
 * Maximize toggles between a 900 by 600 window and the full screen size, using the shared
 * ScreenContext to know which mode it is in.
 */
package components;

import components.button.Button;
import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;

import hooks.ScreenContext;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.App;
import modules.utils.Theme;

public class TaskBar extends JeactComponent<TaskBarProps, TaskBarState> {
    public TaskBar() {
        // TaskBar takes no props, so null is passed in place of a props object.
        super(null, new TaskBarState());
    }

    @Override
    public void render() {
        var screen = ScreenContext.useScreen();
        final var maximizeAction = (ActionListener) e -> {
            // The maximized flag in the context is the only record of the size mode, so each
            // branch writes a new context to make the next click do the opposite;
            // setLocationRelativeTo(null) centres the frame on the screen.
            if (screen.getContext().isMaximized()) {
                App.appRootScreen.setSize(new Dimension(900, 600));
                App.appRootScreen.setLocationRelativeTo(null);

                screen.setContext(new ScreenContext(900, 600, false));
            } else {
                var screenSize = Toolkit.getDefaultToolkit().getScreenSize();

                App.appRootScreen.setSize(screenSize);
                App.appRootScreen.setLocationRelativeTo(null);

                screen.setContext(
                        new ScreenContext((int) screenSize.getWidth(), (int) screenSize.getHeight(), true)
                );
            }
        };

        Jeact.self(
                new HFlow()
                        .backgroundColor(Theme.YELLOW_50.color)
                        .height(36)
                        .hAligment(FlowAligments.LEFT)
                        .padding(5)
        )
                .add(
                        new HFlow()
                                .hAligment(FlowAligments.CENTER)
                                .width(100)
                                .height(25)
                                .hSpacing(10)
                                .add(new Button().image("fechar").onClick(e -> System.exit(0)))
                                .add(new Button().image("maximizar").onClick(maximizeAction))
                                .add(
                                        new Button()
                                                .image("minimizar")
                                                .onClick(e -> App.appRootScreen.setState(JFrame.ICONIFIED))
                                )
                );
        Jeact.endSelf();
    }
}
