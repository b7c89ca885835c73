/*
 * A text span that paints its characters with a shader and a fixed alpha. The shader comes from a
 * derived state built from BrushShaderBlock over this span. updateDrawState reads that state's
 * current value and sets it on the paint together with the alpha.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderFactory brush;
    public final float alpha;
    public final SnapshotMutableState sizeState;
    public final DerivedState shader;

    public BrushSpan(ShaderFactory shaderFactory, float alpha) {
        super();
        this.brush = shaderFactory;
        this.alpha = alpha;
        this.sizeState = UiHelpers.mutableStateOf(new SizeHolder(9205357640488583168L));
        this.shader = StateFactories.derivedStateOf(new BrushShaderBlock(0, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CoroutinesKt.setAlpha(textPaint, this.alpha);
        // If the derived value is null, setShader(null) removes any shader from the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
