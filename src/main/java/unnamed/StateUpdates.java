package unnamed;

/** State writes shared by the value callbacks (PlaybackStateUpdater's text modes). */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** Writes a flag state: the same write as PlaylistScreens.setBooleanState. */
    public static void setBooleanState(StateHolder state, boolean value) {
        PlaylistScreens.setBooleanState(state, value);
    }
}
