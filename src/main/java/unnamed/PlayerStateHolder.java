package unnamed;

/** The player the activity holds: paused on stop, resumed on start, released on destroy. */
public interface PlayerStateHolder {
    void pause();

    void resume();

    void release();
}
