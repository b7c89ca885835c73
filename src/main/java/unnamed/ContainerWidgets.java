package unnamed;

/** A plain container: one node with the modifier, the content inside. */
public final class ContainerWidgets {
    private ContainerWidgets() {
    }

    public static void render(Object modifier, Object content, UiComposer composer, int changed) {
        Toolkit.begin(composer, modifier);
        if (content != null) {
            Fn.call3(content, Toolkit.SCOPE, composer, 0);
        }
        composer.endNode();
    }
}
