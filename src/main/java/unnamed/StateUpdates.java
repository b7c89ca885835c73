package unnamed;

/** State writes shared by the value callbacks (PlaybackStateUpdater's text modes). */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** Writes a flag state. */
    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
