// Stand-in for media3 Id3Decoder.FramePredicate: which ID3 frames to keep, by version and frame id.
package unnamed;

public interface ItemOption {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
