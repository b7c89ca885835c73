// Stand-in for static EMPTY_CANVAS placeholder Canvas, under the app's renamed name.
package unnamed;

public interface CanvasUtils {
    Object EMPTY_CANVAS = new Object();
}
