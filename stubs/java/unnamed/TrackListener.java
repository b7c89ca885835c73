// Stand-in for a media3 audio sink listener: the sink it listens to.
package unnamed;

public class TrackListener {
    public final OutputSink sink;

    public TrackListener(OutputSink sink) {
        this.sink = sink;
    }
}
