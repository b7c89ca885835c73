/*
 * Emits the body of a home rail card into the given composer: the category's title followed by its
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a home rail card: the category's title and label. */
public final class RailCardContent implements Function3 {
    public final int variant;
    public final ContentCategory category;

    public RailCardContent(int variant, ContentCategory category) {
        this.variant = variant;
        this.category = category;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both texts are read from the captured category each time invoke runs.
        Toolkit.text(category.title, null, composer);
        Toolkit.text(category.label, null, composer);
        return Unit.INSTANCE;
    }
}
