// Stand-in for media3 MediaLoadData: what a load was for.
package unnamed;

public final class MediaLoadInfo {
    public final int dataType;
    public final int trackType;
    public final Format trackFormat;

    public MediaLoadInfo(int dataType, int trackType, Format trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
