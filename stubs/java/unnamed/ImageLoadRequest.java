// Stand-in for coil ImageRequest, under the app's renamed name.
package unnamed;

public class ImageLoadRequest {
    public Object defined;
    public ImageLoadRequest() {
    }
    public static Object newBuilder(Object p0) { return null; }
}
