// Stand-in for Shape interface, under the app's renamed name.
package unnamed;

public interface Shape {
    default Object createOutline(long p0, LayoutDirection p1, Density p2) { return null; }
}
