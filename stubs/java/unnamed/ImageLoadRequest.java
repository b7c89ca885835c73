// Stand-in for coil ImageRequest, under the app's renamed name.
package unnamed;

public class ImageLoadRequest {
    public DefinedOptions defined;
    public ImageLoadRequest() {
    }
    public static ImageLoadRequestBuilder newBuilder(Object p0) { return null; }
}
