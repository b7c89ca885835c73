// Stand-in for callback field of AsyncImagePainter, under the app's renamed name.
package unnamed;

public interface PainterCallback {
}
