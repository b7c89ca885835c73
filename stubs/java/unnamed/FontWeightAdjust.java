// Stand-in for API31 helper object INSTANCE, under the app's renamed name.
package unnamed;

import android.content.Context;

/** Reads the system font weight adjustment (Configuration.fontWeightAdjustment, API 31+). */
public final class FontWeightAdjust {
    public static final FontWeightAdjust INSTANCE = new FontWeightAdjust();

    private FontWeightAdjust() {
    }

    public int adjustmentOf(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
