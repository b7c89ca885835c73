package unnamed;

/** Receives the player's tracks each time they change (episode player). */
public interface TrackUpdater {
    void update(TrackInfo tracks);
}
