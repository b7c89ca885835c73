/*
 * One callback class whose mode selects how an incoming value is written: each branch casts the
 * argument, stores it in valueState, then sets flagState to a flag, a screen name or an id taken
 * from it. Non-null arguments are enforced by getClass(), which throws NullPointerException on
 * null, while modes 0 and 8 accept null instead. Every branch returns Unit except the one for an
 * unexpected profile kind.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;
import kotlin.Unit;

public final class PlaybackStateUpdater implements UnaryFunction {
    public final int mode;
    public final StateHolder valueState;
    public final StateHolder flagState;

@Override
    public final Object apply(Object obj) {
        Unit unit = UnitValue.instance;
        switch (mode) {
            // A null message is stored but leaves flagState untouched, while a non-null one clears
            // it to null.
            case 0: {
                String message = (String) obj;

valueState.setValue(message);
                if (message != null) {
                    flagState.setValue(null);
                }


                return unit;
            }
            // Text is limited through StringUtils.take with 4096 before storing, and the flag is
            // reset to false.
            case 1: {
                String value = (String) obj;
                value.getClass();
                String trimmed = StringUtils.take(value, 4096);
                valueState.setValue(trimmed);
                PlaylistScreens.setBooleanState(flagState, false);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                String trimmed = StringUtils.take(value, 4096);
                valueState.setValue(trimmed);
                PlaylistScreens.setBooleanState(flagState, false);
                return unit;
            }
            // Same as modes 1 and 2, but with a limit of 128.
            case 3: {
                String value = (String) obj;
                value.getClass();
                String trimmed = StringUtils.take(value, 128);
                valueState.setValue(trimmed);
                PlaylistScreens.setBooleanState(flagState, false);
                return unit;
            }
            case 4: {




                SourceProfile profile = (SourceProfile) obj;
                int version = MainActivity.INITIAL_MODE;

                profile.getClass();
                valueState.setValue(profile);

                // Kind ordinals 1 and 2 map to the m3u label and 0 to xtream; example: a profile
                // of kind ordinal 2 sets flagState to m3u.
                int kindIndex = profile.kind.ordinal();
                String label;
                if (kindIndex == 1 || kindIndex == 2) {

                    label = "m3u";
                } else if (kindIndex == 0) {

                    label = "xtream";
                } else {
                    // Any other ordinal goes to Failures.unreachableBranch, and valueState has
                    // already been set by then.
                    Failures.unreachableBranch();
                    return null;
                }
                flagState.setValue(label);
                return unit;
            }
            case 5: {




                // Modes 5 to 7 store the item and set flagState to a fixed screen name string.
                FilmEntry film = (FilmEntry) obj;
                int version = MainActivity.INITIAL_MODE;

                film.getClass();
                valueState.setValue(film);
                flagState.setValue("movie_details");
                return unit;
            }
            case 6: {

                FilmEntry film = (FilmEntry) obj;
                int version = MainActivity.INITIAL_MODE;

                film.getClass();
                valueState.setValue(film);
                flagState.setValue("movie_player");
                return unit;
            }
            case 7: {

                SortableItem series = (SortableItem) obj;
                int version = MainActivity.INITIAL_MODE;

                series.getClass();
                valueState.setValue(series);
                flagState.setValue("series_player");
                return unit;
            }
            case 8: {


                // Unlike mode 0, a non-null query sets the flag to TRUE, and a null one leaves it
                // alone.
                String query = (String) obj;

                valueState.setValue(query);
                if (query != null) {
                    flagState.setValue(Boolean.TRUE);
                }


                return unit;
            }
            case 9: {
                PriorityItem group = (PriorityItem) obj;

group.getClass();
                valueState.setValue(group);

                // The flag gets the id of the first episode, or null when there is none.
                SortableItem episode = (SortableItem) ListUtils.firstOrNull(group.episodes);
                flagState.setValue(episode != null ? Integer.valueOf(episode.id) : null);

                return unit;
            }
            // Modes 10 to 12 and any other mode store the text unchanged and reset the flag
            // through StateUpdates rather than PlaylistScreens.
            case 10: {

                String text = (String) obj;
                text.getClass();
                valueState.setValue(text);

                StateUpdates.setBooleanState(flagState, false);
                return unit;
            }
            case 11: {

                String text = (String) obj;
                text.getClass();
                valueState.setValue(text);

                StateUpdates.setBooleanState(flagState, false);
                return unit;
            }
            case 12: {

                String text = (String) obj;
                text.getClass();
                valueState.setValue(text);

                StateUpdates.setBooleanState(flagState, false);
                return unit;
            }
            default: {

                String text = (String) obj;
                text.getClass();
                valueState.setValue(text);

                StateUpdates.setBooleanState(flagState, false);
                return unit;
            }
        }
    }

    /**
     * Mode values outside 0 to 12 all fall to the default branch.
     */
    public PlaybackStateUpdater(StateHolder valueState, StateHolder flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public PlaybackStateUpdater(StateHolder valueState, StateHolder flagState, StateHolder unusedState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }
}
