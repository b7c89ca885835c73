// Stand-in for LazyLayoutMeasuredItem, under the app's renamed name.
package unnamed;

/**
 * Each default returns null or zero in this stub, whereas Compose's measured lazy-layout items
 * report their real key, sizes and positions.
 */
public interface ChangeRecord {
    default Object getKey() { return null; }
    default int getLane() { return 0; }
    default int getPlaceablesCount() { return 0; }
    default int getSizeWithSpacing() { return 0; }
    default int getSpan() { return 0; }
    default Object placeableAt(Object p0) { return null; }
    default Object positionAt(Object p0) { return null; }
}
