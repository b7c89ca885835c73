package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Buttons of the update screen for one source. Variant 0 refreshes the live channels only, 1 runs
 * the whole update again from scratch (forced restart), 2 retries after an error (validated steps
 * are resumed).
 */
public final class FocusUtilsAction implements Callback0 {
    public final Context context;
    public final CacheSource info;
    public final int variant;

    public FocusUtilsAction(Context context, CacheSource info, int variant) {
        this.context = context;
        this.info = info;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        SyncCoordinator.start(context, info, variant == 1, variant == 0);
        return Unit.INSTANCE;
    }
}
