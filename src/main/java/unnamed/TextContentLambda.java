/*
 * When invoked as composable content, draws its text as one Toolkit.text node with no modifier.
 */
package unnamed;

import kotlin.Unit;

/** Button content showing one label (Learn action buttons). */
public class TextContentLambda implements TriFunction {
    public final String text;
    public final int variant;

    public TextContentLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not read, so each call draws the same text.
        Toolkit.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
