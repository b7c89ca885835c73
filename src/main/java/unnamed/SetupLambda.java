/*
 * A two-argument composable wrapper that renders the program list for the captured playlists,
 * callback and title, using the composer passed as its first argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupLambda implements Function2 {
    public final int modeIndex;
    public final List playlists;
    public final Callback onPlaylistSelected;
    public final String title;


    public SetupLambda(List playlistList, Callback callback, String string, int index, int mode) {
        this.modeIndex = mode;
        this.playlists = playlistList;
        this.onPlaylistSelected = callback;
        this.title = string;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String title = this.title;
        Callback callback = this.onPlaylistSelected;
        List list = this.playlists;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        // Every mode makes the same ProgramList call with the same arguments and the changed flags
        // from ChangedFlags.update(1).
        switch (this.modeIndex) {
            case 0:
                ChannelGuideUi.ProgramList(list, callback, title, composer, ChangedFlags.update(1));
                return unit;
            default:
                ChannelGuideUi.ProgramList(list, callback, title, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
