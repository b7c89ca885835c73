// Stand-in for interface implemented by WrappedLayoutCoordinates, under the app's renamed name.
package unnamed;

/**
 * Stub defaults give zero, false, null or nothing, whereas real Compose coordinates compute actual
 * positions.
 */
public interface LayoutCoordinates {
    default long getSize() { return 0L; }
    default boolean isAttached() { return false; }
    default Object getParentLayoutCoordinates() { return null; }
    default Object localBoundingBoxOf(LayoutCoordinates p0, boolean p1) { return null; }
    default long localOffsetOf(LayoutCoordinates p0, long p1) { return 0L; }
    default long localPositionOf(LayoutCoordinates p0, long p1) { return 0L; }
    default long localToRoot(long p0) { return 0L; }
    default long localToScreen(long p0) { return 0L; }
    default long localToWindow(long p0) { return 0L; }
    default long screenToLocal(long p0) { return 0L; }
    default void transformFrom(LayoutCoordinates p0, float[] p1) { }
    default void transformToWindow(float[] p0) { }
    default long windowToLocal(long p0) { return 0L; }
}
