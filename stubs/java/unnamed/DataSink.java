// Stand-in for media3 TrackOutput captured with a block reader.
package unnamed;

public interface DataSink {
}
