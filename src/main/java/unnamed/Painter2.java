/*
 * Draws content through onDraw after applying alpha, color filter and layout direction, which draw
 * caches between calls. Subclasses can take over alpha or filter by returning true from applyAlpha
 * or applyColorFilter. Otherwise draw puts the value on a shared lazily created paint and routes
 * drawing through a saved layer. The canvas is inset so drawing fits the requested size, and the
 * inset is undone afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter2 {
    /**
     * The defaults match the no-op state. A first draw at alpha 1 with no filter therefore creates
     * no paint and uses no layer.
     */
    public float alpha = 1.0f;
    public ColorFilter2 colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ComposePaint paint;
    public boolean useLayer;

    /**
     * The default returns false, so draw falls back to the paint-and-layer path. An override that
     * returns true must apply the alpha itself.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter2 colorFilter2) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long size, float f, ColorFilter2 colorFilter2) {
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                ComposePaint alphaPaint = this.paint;
                // Returning to full opacity resets the paint alpha, if a paint exists, and turns
                // the layer off.
                if (f == 1.0f) {
                    if (alphaPaint != null) {
                        alphaPaint.setAlpha(f);
                    }
                    this.useLayer = false;
                } else {
                    if (alphaPaint == null) {
                        alphaPaint = new ComposePaint();
                        this.paint = alphaPaint;
                    }
                    alphaPaint.setAlpha(f);
                    this.useLayer = true;
                }
            }
            this.alpha = f;
        }
        // areEqual is null-safe, so going from a filter to null counts as a change and runs the
        // clearing branch.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter2)) {
            if (!applyColorFilter(colorFilter2)) {
                ComposePaint filterPaint = this.paint;
                if (colorFilter2 == null) {
                    if (filterPaint != null) {
                        filterPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (filterPaint == null) {
                        filterPaint = new ComposePaint();
                        this.paint = filterPaint;
                    }
                    filterPaint.setColorFilter(colorFilter2);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter2;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            // The hook runs before the field is updated, so a subclass still sees the old
            // direction in layoutDirection.
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32. A
        // 200×100 scope drawing at 150×80 insets the right edge by 50 and the bottom by 20.
        float insetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((DatabaseHolder2) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, insetX, insetY);
        // An alpha of 0 or less, or a zero width or height, skips onDraw, but the inset is still
        // applied and then reversed.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f) {
                    if (this.useLayer) {
                        // l repacks the same width and height, so the layer bounds run from the
                        // origin to the requested size.
                        long l = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))));
                        Rect bounds = new Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 4294967295L)));
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        ComposePaint layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = new ComposePaint();
                            this.paint = layerPaint;
                        }
                        try {
                            // saveLayer and restore are paired in try/finally, so a throwing
                            // onDraw still restores the canvas before the outer handler undoes the
                            // inset.
                            canvas.saveLayer(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((DatabaseHolder2) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetX, -insetY);
                throw e;
            }
        }
        ((DatabaseHolder2) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetX, -insetY);
    }
}
