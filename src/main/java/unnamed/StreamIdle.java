package unnamed;

/** Nothing checked yet: MainActivity shows the splash screen. */
public final class StreamIdle extends StreamState {
    public static final StreamIdle INSTANCE = new StreamIdle();

    private StreamIdle() {
    }
}
