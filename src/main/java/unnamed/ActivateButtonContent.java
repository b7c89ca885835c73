package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the pass screen's main button, which fetches the pass again once it was bought on the
 * licence web site: "↻ Actualiser", or "Actualisation…" while it runs.
 */
public final class ActivateButtonContent implements Function3 {
    public final int variant;
    public final boolean isActivating;

    public ActivateButtonContent(int variant, boolean isActivating) {
        this.variant = variant;
        this.isActivating = isActivating;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Toolkit.text(isActivating ? "Actualisation\u2026" : "\u21bb Actualiser", null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
