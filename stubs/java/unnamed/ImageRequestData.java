// Stand-in for coil ImageRequest in Kotlin image pipeline, under the app's renamed name.
package unnamed;

public class ImageRequestData extends ImageLoadRequest {
    public CachePolicy memoryCachePolicy;

    public ImageRequestData() {
    }
}
