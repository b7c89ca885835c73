// Stand-in for GraphicsLayerImpl interface implemented by RenderNodeLayer, under the app's renamed name.
package unnamed;

import android.graphics.Outline;

public interface GraphicsLayerBackend {
    default void discardDisplayList() { }
    default void draw(Object p0) { }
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
    default void setAlpha(Object p0) { }
    default void setAmbientShadowColor(Object p0) { }
    default void setBlendMode(Object p0) { }
    default void setCameraDistance(Object p0) { }
    default void setClip(Object p0) { }
    default void setLayerType(Object p0) { }
    default void setOutline(Object p0, Object p1) { }
    default void setPivotOffset(Object p0) { }
    default void setPosition(Object p0, Object p1, Object p2) { }
    default void setScaleX(Object p0) { }
    default void setScaleY(Object p0) { }
    default void setShadowElevation(Object p0) { }
    default void setSpotShadowColor(Object p0) { }
    default Object calculateMatrix() { return null; }
    default Object draw(DrawCanvas p0) { return null; }
    default Object getColorFilter() { return null; }
    default Object setAlpha(float p0) { return null; }
    default Object setAmbientShadowColor(long p0) { return null; }
    default Object setBlendMode(int p0) { return null; }
    default Object setCameraDistance(float p0) { return null; }
    default Object setClip(boolean p0) { return null; }
    default Object setLayerType(int p0) { return null; }
    default Object setOutline(Outline p0, long p1) { return null; }
    default Object setPivotOffset(long p0) { return null; }
    default Object setPosition(int p0, int p1, long p2) { return null; }
    default Object setScaleX(float p0) { return null; }
    default Object setScaleY(float p0) { return null; }
    default Object setShadowElevation(float p0) { return null; }
    default Object setSpotShadowColor(long p0) { return null; }
}
