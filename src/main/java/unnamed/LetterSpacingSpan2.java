/*
 * A text span that sets a fixed letter spacing, given in the same units as the text size, for both
 * drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
	public final float spacing;

	public LetterSpacingSpan2(float spacing) {
		this.spacing = spacing;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		// Paint letter spacing is measured in ems, so the spacing is divided by the effective size
		// (text size times horizontal scale). For example, spacing 2 at size 20 and scale 1 gives
		// 0.1 em. A zero size returns early, avoiding division by zero.
		float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
		if (textScaleX == 0.0f) {
			return;
		}
		textPaint.setLetterSpacing(this.spacing / textScaleX);
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
		if (textScaleX == 0.0f) {
			return;
		}
		textPaint.setLetterSpacing(this.spacing / textScaleX);
	}
}
