/*
 * Paints artwork through a delegate and keeps the painter-level alpha and color filter itself. The
 * apply methods only store their argument and report success, so onDraw reads the stored values on
 * every draw. When no filter was applied, onDraw falls back to the delegate's own filter.
 * Intrinsic size and visibility live in snapshot state objects that onDraw and getIntrinsicSize
 * read.
 */
package unnamed;

import kotlin.Unit;

public final class ArtworkPainter extends Painter2 {
    public ColorFilter2 colorFilter;
    public final SnapshotState intrinsicSize;
    public final SnapshotState visible;
    public final ArtworkDelegate delegate;
    public final SnapshotState sizeState;
    public float alpha;

    public ArtworkPainter(ArtworkSource artworkSource) {
        // Intrinsic size starts as packed zero and visibility as false, so nothing is mirrored
        // until visibility is set.
        SnapshotState snapshotStateCreate = StateFactory.create(new PackedSize(0L));
        this.intrinsicSize = snapshotStateCreate;
        this.visible = StateFactory.create(Boolean.FALSE);
        ArtworkDelegate artworkDelegate = new ArtworkDelegate(artworkSource);
        // The delegate's callback is given a reference to this painter.
        artworkDelegate.callback = new LayerCallback(16, this);
        this.delegate = artworkDelegate;
        MutationPolicy epgLoader = MutationPolicy.NEVER;
        this.sizeState = new SnapshotState(Unit.INSTANCE, epgLoader);
        this.alpha = 1.0f;
    }

    @Override // unnamed.Painter2
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter2
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        this.colorFilter = colorFilter2;
        return true;
    }

    @Override // unnamed.Painter2
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override // unnamed.Painter2
    public final void onDraw(DrawScope drawScope) {
        ColorFilter2 colorFilter2 = this.colorFilter;
        ArtworkDelegate artworkDelegate = this.delegate;
        if (colorFilter2 == null) {
            colorFilter2 = (ColorFilter2) artworkDelegate.fallbackColorFilter.getValue();
        }
        ColorFilter2 colorFilter22 = colorFilter2;
        boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
        float f = this.alpha;
        // Mirroring happens only when the painter is visible and the layout is right-to-left.
        // Otherwise the delegate draws directly with the same alpha and filter.
        if (isVisible && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawScope.getCenter();
            CanvasScope drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas is saved before scaling and restored with the previous size on both the
            // normal and the throwing path, so the flip does not carry over into later drawing.
            drawContext.getCanvas().save();
            try {
                ((DatabaseHolder2) drawContext.transform).scale(-1.0f, 1.0f, center);
                artworkDelegate.draw(drawScope, f, colorFilter22);
                LocaleUtil.restoreCanvas(drawContext, previousSize);
            } catch (Throwable th) {
                LocaleUtil.restoreCanvas(drawContext, previousSize);
                throw th;
            }
        } else {
            artworkDelegate.draw(drawScope, f, colorFilter22);
        }
        // The value read here is discarded; only the read itself takes place.
        this.sizeState.getValue();
    }
}
