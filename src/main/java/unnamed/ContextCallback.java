package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The "Vue :" button of the movies search row (variant 1): switches the display mode between
 * CLASSIC and CINEMATIC and stores its name under dragon_catalog_display_v1.movies_mode, where
 * the movies screen reads it back.
 */
public final class ContextCallback implements BooleanSupplier {
    public final Context context;
    public final MutableState modeState;
    public final int variant;

    public ContextCallback(Context context, MutableState modeState, int variant) {
        this.context = context;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        CategoryStatus next = modeState.getValue() == CategoryStatus.CINEMATIC ? CategoryStatus.CLASSIC : CategoryStatus.CINEMATIC;
        modeState.setValue(next);
        context.getSharedPreferences("dragon_catalog_display_v1", 0).edit().putString("movies_mode", next.name()).apply();
        return Unit.INSTANCE;
    }
}
