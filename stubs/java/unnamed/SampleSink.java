// Stand-in for media3 TrackOutput as the TrueHD chunk output.
package unnamed;

public interface SampleSink {
    void commitSample(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData);
}
