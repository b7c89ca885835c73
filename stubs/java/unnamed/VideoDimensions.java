// Stand-in for media3 VideoSize.
package unnamed;

/**
 * Unlike media3's VideoSize, no pixelWidthHeightRatio.
 */
public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
