// Stand-in for static Bounds cursorRect, under the app's renamed name.
package unnamed;

public interface TextGeometry {
}
