package hooks;

import jeact.Jeact;
import jeact.JeactContext;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class ScreenContext {
    private int width;
    private int height;
    private boolean maximized;

    /**
     * Returns the window size stored in the "screen" context.
     */
    public static JeactContext<ScreenContext> useScreen(){
        return Jeact.useContext("screen");
    }
}
