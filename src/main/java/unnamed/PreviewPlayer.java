package unnamed;

/** The few player calls a phrase replay needs. */
public interface PreviewPlayer {
    void seekTo(long positionMs);

    void play();

    void pause();

    boolean isReady();

    long currentPositionMs();
}
