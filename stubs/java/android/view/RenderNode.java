// Stand-in for the hidden android.view.RenderNode, removed in API 29: a wrapper over the public android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/** The pre-29 render node API, each call forwarded to an android.graphics.RenderNode. */
public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /**
     * The canvas returned is a new one tied to no node, and end does nothing, so what is drawn
     * between start and end never becomes this node's display list; on the platform, start records
     * into the node and end installs the recording.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
    }

    public void discardDisplayList() {
        this.node.discardDisplayList();
    }

    public boolean isValid() {
        return this.node.hasDisplayList();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return this.node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return this.node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return this.node.offsetTopAndBottom(offset);
    }

    public void getMatrix(Matrix outMatrix) {
        this.node.getMatrix(outMatrix);
    }

    public boolean setLayerType(int layerType) {
        return this.node.setUseCompositingLayer(layerType != 0, null);
    }

    public boolean setLayerPaint(Paint paint) {
        return this.node.setUseCompositingLayer(this.node.getUseCompositingLayer(), paint);
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return this.node.setClipToBounds(clipToBounds);
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return this.node.setClipToOutline(clipToOutline);
    }

    public boolean getClipToOutline() {
        return this.node.getClipToOutline();
    }

    public boolean setOutline(Outline outline) {
        return this.node.setOutline(outline);
    }

    public boolean hasOverlappingRendering() {
        return this.node.hasOverlappingRendering();
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return this.node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    public boolean setElevation(float elevation) {
        return this.node.setElevation(elevation);
    }

    public float getElevation() {
        return this.node.getElevation();
    }

    public boolean setAlpha(float alpha) {
        return this.node.setAlpha(alpha);
    }

    public float getAlpha() {
        return this.node.getAlpha();
    }

    public boolean setTranslationX(float value) {
        return this.node.setTranslationX(value);
    }

    public float getTranslationX() {
        return this.node.getTranslationX();
    }

    public boolean setTranslationY(float value) {
        return this.node.setTranslationY(value);
    }

    public float getTranslationY() {
        return this.node.getTranslationY();
    }

    public boolean setScaleX(float value) {
        return this.node.setScaleX(value);
    }

    public float getScaleX() {
        return this.node.getScaleX();
    }

    public boolean setScaleY(float value) {
        return this.node.setScaleY(value);
    }

    public float getScaleY() {
        return this.node.getScaleY();
    }

    public boolean setRotation(float value) {
        return this.node.setRotationZ(value);
    }

    public float getRotation() {
        return this.node.getRotationZ();
    }

    public boolean setRotationX(float value) {
        return this.node.setRotationX(value);
    }

    public float getRotationX() {
        return this.node.getRotationX();
    }

    public boolean setRotationY(float value) {
        return this.node.setRotationY(value);
    }

    public float getRotationY() {
        return this.node.getRotationY();
    }

    public boolean setPivotX(float value) {
        return this.node.setPivotX(value);
    }

    public float getPivotX() {
        return this.node.getPivotX();
    }

    public boolean setPivotY(float value) {
        return this.node.setPivotY(value);
    }

    public float getPivotY() {
        return this.node.getPivotY();
    }

    public boolean setCameraDistance(float distance) {
        return this.node.setCameraDistance(distance);
    }

    public float getCameraDistance() {
        return this.node.getCameraDistance();
    }

    public int getAmbientShadowColor() {
        return this.node.getAmbientShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return this.node.setAmbientShadowColor(color);
    }

    public int getSpotShadowColor() {
        return this.node.getSpotShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return this.node.setSpotShadowColor(color);
    }
}
