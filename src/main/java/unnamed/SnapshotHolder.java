/*
 * Holds a PlaybackParameters2 snapshot with a timestamp. isActive defaults to false.
 */
package unnamed;

public interface SnapshotHolder {
    default  boolean isActive() {
        return false;
    }
    PlaybackParameters2 getSnapshot();
    void setSnapshot(PlaybackParameters2 dagger);
    long getTimestamp();
}
