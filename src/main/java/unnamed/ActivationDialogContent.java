package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the licence recovery dialog ("Récupérer"): hands the device code and the
 * recovery code typed in the dialog to the status screen's recovery action and closes the dialog,
 * whose outcome shows on the status screen; disabled while a check runs.
 */
public final class ActivationDialogContent implements Function2 {
    public final boolean loading;
    public final ActivationHandler onRecover;
    public final StateHolder deviceCode;
    public final StateHolder recoveryCode;
    public final StateHolder showDetails;

    public ActivationDialogContent(boolean loading, ActivationHandler onRecover, StateHolder deviceCode, StateHolder recoveryCode, StateHolder showDetails) {
        this.loading = loading;
        this.onRecover = onRecover;
        this.deviceCode = deviceCode;
        this.recoveryCode = recoveryCode;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 recover = () -> {
                onRecover.invoke(new Pair(deviceCode.getValue(), recoveryCode.getValue()));
                showDetails.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ButtonComposables.button(recover, null, !loading, null, null, null, null, null, AppUtils.fastSpec, composer, 0, 384, 4086);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
