// Stand-in for media3 FlacReader.FlacOggSeeker: seeks by the seek table of the stream.
package unnamed;

public final class SeekTableSeeker {
    public StreamMetadata streamMetadata;
    public SeekPoints seekPoints;
    public long firstFrameOffset = -1L;
    public long pendingSeekPosition = -1L;
}
