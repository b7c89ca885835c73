/*
 * Static wrappers over Android text APIs. boringMetrics tests whether the text can use the simple
 * single-line layout. createBoringLayout builds that layout from the metrics.
 * newEditorBoundsBuilder returns a new EditorBoundsInfo builder on each call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutUtils {
    public static BoringLayout.Metrics boringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes isBoring allocate a new Metrics object. It returns that
        // object when the text is boring and null otherwise. The true argument turns on fallback
        // line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1.0 and extra spacing of 0.0 keep the font's natural line
        // height. i2 is the width used for ellipsizing with truncateAt. The last true turns on
        // fallback line spacing, the same setting boringMetrics uses.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
