// Replacement for the jeact library, which no registry serves: the element that publishes a context to its child.
package jeact;

public class JeactProvider extends JeactComponent<JeactContext<?>, Object> {
    private JeactProvider(JeactContext<?> context) {
        super(context, null);
    }

    /**
     * The first build of a name creates the context with value; a later build keeps the current value and
     * becomes the provider that setContext renders again.
     */
    public static <T> JeactProvider buildContext(String name, T value) {
        JeactContext<T> context = Jeact.useContext(name);
        if (context.provider == null)
            context.context = value;
        context.provider = new JeactProvider(context);
        return context.provider;
    }

    @Override
    public void render() {
        Jeact.self(getChildrens().get(0));
        Jeact.endSelf();
    }
}
