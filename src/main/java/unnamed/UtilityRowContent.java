/*
 * Draws a home utility row's content as three texts from values fixed at construction; invoke
 * returns Unit and keeps no state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a home utility row: its symbol, title and subtitle ("⚙", "Réglages", "Préférences"). */
public final class UtilityRowContent implements Function3 {
    public final long color;
    public final String symbol;
    public final String primaryText;
    public final String secondaryText;

    public UtilityRowContent(long color, String symbol, String primaryText, String secondaryText) {
        this.color = color;
        this.symbol = symbol;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Call order sets screen order: the symbol comes first, then the title line, then the
        // subtitle line, all in the supplied composer.
        Toolkit.text(symbol, null, composer);
        Toolkit.text(primaryText, null, composer);
        Toolkit.text(secondaryText, null, composer);
        return Unit.INSTANCE;
    }
}
