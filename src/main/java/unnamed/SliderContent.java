package unnamed;

/**
 * A time slider between startTime and endTime read against a time source. Nothing is drawn by the
 * stand-in toolkit, so it is one node carrying the modifier.
 */
public final class SliderContent {
    private SliderContent() {
    }

    public static void render(ValueSource source, ItemStateLogger modifier, long startTime, long endTime, int maxLines, float scale, UnaryFunction callback, UiComposer composer, int changed) {
        Toolkit.box(modifier, composer);
    }
}
