/*
 * Draws the check-button text chosen by loading, or skips to the group's end when the composer's
 * shouldExecute check refuses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the status screen's check button: "Réessayer", or the check in progress. */
public final class ButtonLabel implements Function3 {
    public final int variant;
    public final boolean loading;

    public ButtonLabel(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed drive the check: 16 gives (0, false), 17 gives (1, true) and 0
        // gives (0, true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Toolkit.text(loading ? "V\u00e9rification de la licence\u2026" : "R\u00e9essayer", null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
