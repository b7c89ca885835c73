/*
 * Span that applies one fixed letter spacing to the text it covers, both when that text is
 * measured and when it is drawn, so layout width and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Without this, glyphs would be drawn with spacing that the measured layout did not allow
        // for.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
