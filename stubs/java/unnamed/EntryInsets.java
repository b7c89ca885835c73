// Stand-in for media3 DrmInitData of an HLS segment.
package unnamed;

public final class EntryInsets {
    public final String schemeType;

    public EntryInsets(String schemeType) {
        this.schemeType = schemeType;
    }
}
