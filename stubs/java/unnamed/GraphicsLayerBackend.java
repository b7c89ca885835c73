// Stand-in for GraphicsLayerImpl interface implemented by RenderNodeLayer, under the app's renamed name.
package unnamed;

import android.graphics.Outline;

/**
 * Every member has a default that does nothing: setters ignore their values, draw and record paint
 * nothing, and getters give 0, false or null, unlike Compose's graphics layers, which keep the
 * values set and report them.
 */
public interface GraphicsLayerBackend {
    /** record(density, layoutDirection, layer, block): records the layer's drawing (the host draws no pixels). */
    default void record(ScreenDensity density, LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block) { }
    default void discardDisplayList() { }
    default float getAlpha() { return 0F; }
    default long getAmbientShadowColor() { return 0L; }
    default int getBlendMode() { return 0; }
    default float getCameraDistance() { return 0F; }
    default int getLayerType() { return 0; }
    default float getRotationX() { return 0F; }
    default float getRotationY() { return 0F; }
    default float getRotationZ() { return 0F; }
    default float getScaleX() { return 0F; }
    default float getScaleY() { return 0F; }
    default float getShadowElevation() { return 0F; }
    default long getSpotShadowColor() { return 0L; }
    default float getTranslationX() { return 0F; }
    default float getTranslationY() { return 0F; }
    default boolean isValid() { return false; }
    default void resetColorFilter() { }
    default void resetRotationX() { }
    default void resetRotationY() { }
    default void resetRotationZ() { }
    default void resetTranslationX() { }
    default void resetTranslationY() { }
    default Object calculateMatrix() { return null; }
    default void draw(DrawCanvas p0) { }
    default Object getColorFilter() { return null; }
    default void setAlpha(float p0) { }
    default void setAmbientShadowColor(long p0) { }
    default void setBlendMode(int p0) { }
    default void setCameraDistance(float p0) { }
    default void setClip(boolean p0) { }
    default void setLayerType(int p0) { }
    default void setOutline(Outline p0, long p1) { }
    default void setPivotOffset(long p0) { }
    default void setPosition(int p0, int p1, long p2) { }
    default void setScaleX(float p0) { }
    default void setScaleY(float p0) { }
    default void setShadowElevation(float p0) { }
    default void setSpotShadowColor(long p0) { }
}
