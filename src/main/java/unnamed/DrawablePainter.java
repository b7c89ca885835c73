/*
 * Adapts an Android Drawable to the Painter2 drawing contract. The constructor stores the
 * drawable's packed intrinsic size in a state and presets its bounds from it. The lifecycle
 * methods attach the callback and start any animation when remembered, and undo both when
 * forgotten or abandoned. Alpha, color filter and layout direction are forwarded to the drawable,
 * and onDraw fits it to the draw area between a canvas save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A [Painter] that draws a [Drawable].
 */
public final class DrawablePainter extends Painter2 implements PainterLifecycle {
    public final ValueState alpha2;
    public final Drawable drawable;
    public final ValueState intrinsicSizeState;
    /**
     * Wraps a CallbackHolder built around this painter; onRemembered installs its value as the
     * drawable's callback and onForgotten removes it.
     */
    public final CallbackState callbackState;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alpha2 = StateFactory.mutableStateOf(0);
        long packedValue = DrawableSizes.intrinsicSize(drawable);
        this.intrinsicSizeState = StateFactory.mutableStateOf(new PackedSize(packedValue));
        this.callbackState = new CallbackState(new CallbackHolder(9, this));
        // Drawable reports -1 for a missing intrinsic dimension, so bounds are preset only when
        // both are known; otherwise onDraw sets them from the draw size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // unnamed.PainterLifecycle
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) callbackState.getValue();
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        Drawable drawable2 = drawable;
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).start();
        }
    }

    @Override // unnamed.PainterLifecycle
    public final void onAbandoned() {
        onForgotten();
    }

    @Override // unnamed.PainterLifecycle
    public final void onForgotten() {
        // Reverses onRemembered: animation stops first, then the drawable is hidden and its
        // callback cleared so it no longer calls back into this painter.
        Drawable drawable2 = this.drawable;
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).stop();
        }
        drawable2.setVisible(false, false);
        drawable2.setCallback(null);
    }

    @Override // unnamed.Painter2
    public final boolean applyColorFilter(ColorFilter2 colorFilterWrapper) {
        ColorFilter colorFilter = colorFilterWrapper != null ? colorFilterWrapper.filter : null;
        drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override // unnamed.Painter2
    public final boolean applyAlpha(float f) {
        // Maps a 0..1 fraction to the drawable's 0..255 alpha: 0.2 gives 51, and an out-of-range
        // 1.2 gives 306, clamped to 255.
        int iRoundToInt = MathUtil.clamp(CancellableFactory.roundToInt(f * 255.0f), 0, 255);
        drawable.setAlpha(iRoundToInt);
        return true;
    }

    @Override // unnamed.Painter2
    public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to 0 and ordinal 1 to 1; any other ordinal gives -1 and is logged instead
        // of applied.
        int i = ordinal != 0 ? ordinal != 1 ? -1 : 1 : 0;
        if (i >= 0) {
            drawable.setLayoutDirection(i);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override // unnamed.Painter2
    public final void onDraw(DrawScope drawScope) {
        CanvasWrapper canvas2 = drawScope.getDrawContext().getCanvas();
        ((Number) this.alpha2.getValue()).intValue();
        try {
            canvas2.save();
            int sdk = Build.VERSION.SDK_INT;
            Drawable drawable2 = this.drawable;
            // The draw size packs two float bit patterns: width in the high 32 bits, height in the
            // low 32.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            // On API 28 to 30 an AnimatedImageDrawable keeps its bounds and the canvas is scaled
            // by draw size over intrinsic size: intrinsic 100x50 drawn into 200x100 scales by 2 on
            // both axes. Every other case sets bounds to the rounded draw size.
            if (sdk < 28 || sdk >= 31 || !(drawable2 instanceof AnimatedImageDrawable)) {
                drawable2.setBounds(0, 0, CancellableFactory.roundToInt(fIntBitsToFloat), CancellableFactory.roundToInt(fIntBitsToFloat2));
            } else {
                canvas2.scale(fIntBitsToFloat / Float.intBitsToFloat((int) (getIntrinsicSize() >> 32)), fIntBitsToFloat2 / Float.intBitsToFloat((int) (getIntrinsicSize() & 4294967295L)));
            }
            Canvas placeholder = Canvases.placeholder;
            drawable2.draw(((AndroidCanvas) canvas2).nativeCanvas);
        } finally {
            // Restored in finally so the scale does not leak into later drawing even if draw
            // throws.
            canvas2.restore();
        }
    }

    @Override // unnamed.Painter2
    public final long getIntrinsicSize() {
        return ((PackedSize) intrinsicSizeState.getValue()).packedValue;
    }
}
