// Stand-in for coil ImageRequest, under the app's renamed name.
package unnamed;

public class ImageRequest extends ImageLoadRequest {
    public ImageRequest() {
    }
}
