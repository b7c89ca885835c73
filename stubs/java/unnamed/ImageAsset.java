// Stand-in for ImageBitmap equivalent, under the app's renamed name.
package unnamed;

public interface ImageAsset {
}
