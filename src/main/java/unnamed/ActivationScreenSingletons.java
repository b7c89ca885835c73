package unnamed;

/** Composable singletons of ActivationScreens: the "Retour" label of the device screen's button. */
public final class ActivationScreenSingletons {
    public static final ComposableBlock buttonContent = new ComposableBlock(1164421417, new ComposeLabelLambda(4), false);

    private ActivationScreenSingletons() {
    }
}
