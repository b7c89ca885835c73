/*
 * Two surface styles, Filled then Outlined, in that ordinal order.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined;

    SurfaceStyle() {
    }
}
