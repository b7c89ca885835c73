// Stand-in for compose AndroidCanvas, under the app's renamed name.
package unnamed;

public class AndroidCanvas {
    public Object nativeCanvas;
    public AndroidCanvas() {
    }
}
