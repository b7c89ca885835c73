package unnamed;

/** Receives the player's tracks each time they change. */
public interface TracksConsumer {
    void accept(TrackSet tracks);
}
