package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The series sheet's "Auto : Oui/Non" button: turns automatic play of the next episode on or off. */
public final class ContextAction implements ItemSyncer {
    public final Context context;
    public final MutableValue autoPlayState;
    public final int variant;

    public ContextAction(Context context, MutableValue autoPlayState, int variant) {
        this.context = context;
        this.autoPlayState = autoPlayState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        boolean on = !((Boolean) this.autoPlayState.getValue()).booleanValue();
        this.autoPlayState.setValue(on);
        // Kept for the series player, which counts down to the next episode only while it is on.
        this.context.getSharedPreferences("dragon_catalog_display_v1", 0).edit().putBoolean("series_auto_next", on).apply();
        return Unit.INSTANCE;
    }

    /** Whether the next episode starts by itself at the end of one (on unless the sheet turned it off). */
    public static boolean isOn(Context context) {
        return context.getSharedPreferences("dragon_catalog_display_v1", 0).getBoolean("series_auto_next", true);
    }
}
