/*
 * Single-method callback that computes a microsecond time from bounds, start, direction and size.
 */
package unnamed;

public interface TimeResolver {
   long resolveTimeUs(IntBounds bounds, long start, LayoutDirection direction, long size);
}
