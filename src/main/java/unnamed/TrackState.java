package unnamed;

/** The track a player screen currently shows; a delayed refresh acts only if the id is still current. */
public class TrackState {
    public final long id;

    public TrackState(long id) {
        this.id = id;
    }
}
