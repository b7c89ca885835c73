// Stand-in for a media3 audio sink listener.
package unnamed;

public interface TrackListener {
}
