package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents. Variant 0: the licence recovery dialog's form, the device code
 * ("Code appareil DP") and the recovery code ("Code de récupération") as text fields. Variant 1:
 * a source row's label, the source's name.
 */
public final class ActionLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final int variant;

    public ActionLambda(StateHolder deviceCode, StateHolder recoveryCode, int variant) {
        this.first = deviceCode;
        this.second = recoveryCode;
        this.variant = variant;
    }

    public ActionLambda(int variant, SourceProfile selected, boolean xtream) {
        this.first = selected;
        this.second = Boolean.valueOf(xtream);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            field((StateHolder) first, AppUtils.easeSpec, new StateSetterLambda((StateHolder) first, 6), composer);
            field((StateHolder) second, AppUtils.bounceSpec, new StateSetterLambda((StateHolder) second, 7), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SourceProfile selected = (SourceProfile) first;
            Toolkit.text(selected != null ? selected.name : "", null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The field's label, then the field over the state; typing goes through onChange (StateSetterLambda
    // 6 and 7 keep the code trimmed and upper-cased).
    private static void field(StateHolder state, Object label, StateSetterLambda onChange, Composer composer) {
        Fn.call2(label, composer, Integer.valueOf(6));
        Toolkit.textField(state.getValue(), onChange, null, null, composer);
    }
}
