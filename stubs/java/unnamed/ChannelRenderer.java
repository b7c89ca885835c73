// Stand-in for BasicTextField (String value, with decoration box), under the app's renamed name.
package unnamed;

public final class ChannelRenderer {
    private ChannelRenderer() {
    }

    /** A focusable text field showing value; the other settings are not modelled. */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object config,
            Object tracker, Object listener, boolean singleLine, int maxLines, int minLines, Object policy, Object onTextLayout,
            Object textStyle, Object slots, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        Toolkit.textField(value, onValueChange, modifier, decorationBox, composer);
    }
}
