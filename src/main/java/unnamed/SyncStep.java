/*
 * Ordered stages of a sync run. It goes from connection, through categories and items for live
 * channels, films and series with validation for films and series, to an atomic commit, saving
 * state, and DONE. Ordinals follow this declaration order.
 */
package unnamed;

public enum SyncStep {
    CONNECTION,
    LIVE_CATEGORIES,
    LIVE_CHANNELS,
    FILM_CATEGORIES,
    FILMS,
    VALIDATE_FILMS,
    SERIES_CATEGORIES,
    SERIES,
    VALIDATE_SERIES,
    ATOMIC_COMMIT,
    SAVE_STATE,
    DONE;

    SyncStep() {
    }
}
