// Stand-in for media3 Format under the app's renamed name TrackFormat: the class every built format has.
package unnamed;

public final class TrackFormat extends StreamFormat {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
