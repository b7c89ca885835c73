// Stand-in for the text composable OverlayRenderer re-runs (text, modifier, color, sizes, overflow, wrap, lines, style), under the app's renamed name.
package unnamed;

public final class OverlayContent {
    private OverlayContent() {
    }

    /** Shows the text with its modifier; the stand-in keeps no styling. */
    public static void render(String text, ItemStateLogger modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, OverlayStyle style, Composer composer, int changed) {
        Toolkit.text(text, modifier, composer);
    }
}
