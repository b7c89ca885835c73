/*
 * A graphics-layer backend over a platform android.view.RenderNode. Each setter stores its value
 * in a field and pushes it to the node, and getters for stored values read those fields back.
 * Clipping is derived from the clip flag and whether an outline is set. The node's layer type and
 * paint are derived from the requested layer type and blend mode, and both are recomputed whenever
 * one of their inputs changes. record draws a block into the node's display list by briefly
 * pointing the shared canvas slot and draw context at the node's canvas, size, density, direction
 * and layer. draw then replays the node onto a display-list canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerBackend {
    /**
     * Shared by every instance. getAndSet lets exactly one constructor call, even across threads,
     * run the property block in the constructor.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    public final CanvasSlot canvasSlot;
    public final DrawScopeImpl drawScope;
    public final RenderNode renderNode;
    /**
     * Packed width (high 32 bits) and height (low 32 bits) last given to setPosition. Used for the
     * centred pivot and the recording size.
     */
    public long size;
    /**
     * Packed size given with the outline. record uses the larger of this and size in each
     * dimension.
     */
    public long outlineSize;
    /**
     * The requested layer type. The type actually applied can differ; see updateLayerType.
     */
    public int layerType;
    /**
     * Starts at 3. Any other value forces type 1 and puts that mode's xfermode on layerPaint.
     */
    public int blendMode;
    public long spotShadowColor;
    public long ambientShadowColor;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public float elevation;
    public boolean clip;
    public boolean hasOutline;
    /**
     * True while the pivot follows the centre of size, so setPosition re-centres it when the size
     * changes.
     */
    public boolean pivotAtCenter;
    /**
     * These two hold the clip values last sent to the node. updateClipping compares against them
     * to skip calls that change nothing.
     */
    public boolean appliedClipToBounds;
    public boolean appliedClipToOutline;
    /**
     * Created lazily by setBlendMode. Until then, applyLayerType passes null to setLayerPaint.
     */
    public Paint layerPaint;
    /**
     * Reused by calculateMatrix, which returns this same instance every time, so a caller that
     * keeps it sees later overwrites.
     */
    public Matrix matrixCache;
    public RenderNodeLayer(ComposeHostView ownerView, CanvasSlot canvasSlot, DrawScopeImpl drawScope) {
        this.canvasSlot = canvasSlot;
        this.drawScope = drawScope;
        RenderNode renderNode = RenderNode.create("Compose", ownerView);
        this.renderNode = renderNode;
        this.size = 0L;
        this.outlineSize = 0L;
        // the first instance touches every property once with its current value
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadows.setAmbientColor(renderNode, RenderNodeShadows.getAmbientColor(renderNode));
                RenderNodeShadows.setSpotColor(renderNode, RenderNodeShadows.getSpotColor(renderNode));
            }
            RenderNodeCompat.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // After the optional block, every instance starts unclipped with layer type 0, blend mode
        // 3, full alpha, unit scale, black shadow colours and camera distance 8.
        renderNode.setClipToBounds(false);
        applyLayerType(0);
        this.layerType = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = PackedColor.BLACK;
        this.ambientShadowColor = j;
        this.spotShadowColor = j;
        this.cameraDistance = 8.0f;
    }

    @Override
    public final void setSpotShadowColor(long j) {
        // Below API 28 the call does nothing and the stored colour does not change, so the getter
        // keeps returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            RenderNodeShadows.setSpotColor(this.renderNode, PlaybackUtils.colorToArgbInt(j));
        }
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override
    public final Matrix calculateMatrix() {
        Matrix matrixCache = this.matrixCache;
        if (matrixCache == null) {
            matrixCache = new Matrix();
            this.matrixCache = matrixCache;
        }
        this.renderNode.getMatrix(matrixCache);
        return matrixCache;
    }

    @Override
    public final void setPosition(int a, int b, long j) {
        // j packs width high and height low. Example: a=10, b=20, size 100x50 gives bounds
        // 10,20,110,70 and, with a centred pivot, pivot 50,25.
        long j2 = 4294967295L & j;
        RenderNode renderNode = this.renderNode;
        int i = (int) (j >> 32);
        renderNode.setLeftTopRightBottom(a, b, a + i, b + ((int) j2));
        // The pivot is recomputed only when the size really changes. size is updated afterwards,
        // so the comparison sees the old value.
        if (!PackedSizes.areEqual(this.size, j)) {
            if (this.pivotAtCenter) {
                this.renderNode.setPivotX(i / 2.0f);
                this.renderNode.setPivotY(((int) j2) / 2.0f);
            }
            this.size = j;
        }
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(-f);
    }

    @Override
    public final float getShadowElevation() {
        return this.elevation;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivotOffset(long j) {
        // this sentinel value places the pivot at the center of the layer
        if (((9223372034707292159L & j) == 9205357640488583168L)) {
            this.pivotAtCenter = true;
            // Centring uses the current size. Later size changes re-centre the pivot through
            // setPosition.
            this.renderNode.setPivotX((int) (this.size >> 32) / 2.0f);
            this.renderNode.setPivotY((int) (this.size & 4294967295L) / 2.0f);
            return;
        }
        this.pivotAtCenter = false;
        // Otherwise j holds the pivot as two float bit patterns: x in the high 32 bits, y in the
        // low 32 bits.
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        boolean z = this.clip;
        boolean z2 = false;
        // Clip to bounds only when clipping without an outline, and to the outline only when
        // clipping with one. At most one of the two is ever enabled.
        boolean z3 = z && !this.hasOutline;
        if (z && this.hasOutline) {
            z2 = true;
        }
        if (z3 != this.appliedClipToBounds) {
            this.appliedClipToBounds = z3;
            this.renderNode.setClipToBounds(z3);
        }
        if (z2 != this.appliedClipToOutline) {
            this.appliedClipToOutline = z2;
            this.renderNode.setClipToOutline(z2);
        }
    }

    public final void applyLayerType(int layerType) {
        RenderNode renderNode = this.renderNode;
        // Type 1 sets node layer type 2 with overlapping rendering on. Type 2 keeps node layer
        // type 0 with overlapping rendering off. Any other type uses 0 with overlapping rendering
        // on. The current layerPaint is set in every case.
        if (layerType == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int i = this.layerType;
        // Example: layerType 2 with blendMode 5 still applies type 1, while layerType 2 with
        // blendMode 3 applies type 2.
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(i);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            RenderNodeShadows.setAmbientColor(this.renderNode, PlaybackUtils.colorToArgbInt(j));
        }
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        // The outline size is stored even for a null outline. A null outline makes hasOutline
        // false, which moves an active clip back to the bounds.
        this.outlineSize = j;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void resetColorFilter() {
        // Re-applies the layer type and paint from the current layerType and blendMode.
        updateLayerType();
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void setBlendMode(int i) {
        // An unchanged mode returns early, so neither the xfermode nor the node's layer settings
        // are touched.
        if (this.blendMode != i) {
            this.blendMode = i;
            Paint paint = this.layerPaint;
            if (paint == null) {
                // Created on the first blend-mode change and kept, so every later applyLayerType
                // passes it to the node.
                paint = new Paint();
                this.layerPaint = paint;
            }
            paint.setXfermode(new PorterDuffXfermode(SchemaUtil.toPorterDuffMode(i)));
            updateLayerType();
        }
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeCompat.discardDisplayList(this.renderNode);
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void draw(DrawCanvas drawCanvas) {
        Canvas emptyCanvas = CanvasUtils.EMPTY_CANVAS;
        ((DisplayListCanvas) (Object) ((AndroidCanvasWrapper) drawCanvas).canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClip(boolean z) {
        this.clip = z;
        updateClipping();
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final void record(ScreenDensity density, LayoutDirection layoutDirection, LayerHandle graphicsLayer, DrawBlock block) {
        RenderNode renderNode = this.renderNode;
        // The recording area is the larger of the layer and outline sizes in each dimension.
        // Example: size 100x50 and outline 120x40 record at 120x50.
        DisplayListCanvas canvas = renderNode.start(Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32)), Math.max((int) (this.size & 4294967295L), (int) (this.outlineSize & 4294967295L)));
        try {
            CanvasSlot slot = this.canvasSlot;
            AndroidCanvasWrapper canvasWrapper = slot.androidCanvas;
            // The shared wrapper is pointed at the node's canvas for the block and pointed back
            // after a normal finish.
            Canvas previousCanvas = canvasWrapper.canvas;
            canvasWrapper.canvas = canvas;
            DrawScopeImpl drawScope = this.drawScope;
            DrawContextState drawContext = drawScope.drawContext;
            long drawSize = SchemaUtil.toSize(this.size);
            DrawParams drawParams = ((DrawScopeImpl) drawContext.drawScope).drawParams;
            // The draw context is shared with other users of drawScope, so its density, direction,
            // canvas, size and layer are saved here and put back after the block.
            ScreenDensity previousDensity = drawParams.density;
            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
            DrawCanvas previousDrawCanvas = drawContext.getCanvas();
            long previousSize = drawContext.getSize();
            LayerHandle previousLayer = (LayerHandle) drawContext.graphicsLayer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvasWrapper);
            drawContext.setSize(drawSize);
            drawContext.graphicsLayer = graphicsLayer;
            // save and restore bracket the block so canvas state changes inside it do not outlast
            // the recording.
            canvasWrapper.save();
            try {
                block.invoke(drawScope);
            } catch (Throwable error) {
                canvasWrapper.restore();
                DrawContextState currentContext = drawScope.drawContext;
                currentContext.setDensity(previousDensity);
                currentContext.setLayoutDirection(previousLayoutDirection);
                currentContext.setCanvas(previousDrawCanvas);
                currentContext.setSize(previousSize);
                currentContext.graphicsLayer = previousLayer;
                throw error;
            }
            canvasWrapper.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousDrawCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
            canvasWrapper.canvas = previousCanvas;
        } finally {
            // end runs in finally, so the node's recording is closed even when the block throws.
            renderNode.end(canvas);
        }
    }

    @Override
    public final ColorFilter2 getColorFilter() {
        return null;
    }

    @Override
    public final void setLayerType(int i) {
        this.layerType = i;
        updateLayerType();
    }

    @Override
    public final void resetRotationZ() {
        this.renderNode.setRotation(0.0f);
    }
}
