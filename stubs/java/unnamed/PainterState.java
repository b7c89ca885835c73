// Stand-in for coil AsyncImagePainter.State, under the app's renamed name.
package unnamed;

public interface PainterState {
    default Object painter() { return null; }
}
