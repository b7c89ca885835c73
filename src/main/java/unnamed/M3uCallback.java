/*
 * Saves the profile from the M3U form. invoke merges it into the current PlaylistState with
 * withSource. It then hands the merged state, with the player, match and saved-source values, to
 * MainActivity.saveSourcesAndReset. Only when that call returns true does it clear the edited
 * profile and set the route to "home". withSource is static and builds a new state in a fresh
 * list, leaving the one it reads unchanged.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The M3U form's save: the playlist replaces the source with its id (or is added), becomes the
 * active source, and once saved the form closes to the home screen.
 */
public final class M3uCallback implements Callback1 {
    public final MainActivity activity;
    public final MutableValue editing;
    public final MutableValue sources;
    public final MutableValue route;
    public final MutableValue playerChannel;
    public final MutableValue playerChannels;
    public final MutableValue playbackArgs;
    public final MutableValue matchChannel;
    public final MutableValue matchChannels;
    public final MutableValue savedSourceType;
    public final MutableValue savedSourceUrl;
    public final MutableValue savedSourceIndex;
    public final MutableValue savedSourceTitle;

    public M3uCallback(MainActivity activity, MutableValue editing, MutableValue sources, MutableValue route, MutableValue playerChannel, MutableValue playerChannels, MutableValue playbackArgs, MutableValue matchChannel, MutableValue matchChannels, MutableValue savedSourceType, MutableValue savedSourceUrl, MutableValue savedSourceIndex, MutableValue savedSourceTitle) {
        this.activity = activity;
        this.editing = editing;
        this.sources = sources;
        this.route = route;
        this.playerChannel = playerChannel;
        this.playerChannels = playerChannels;
        this.playbackArgs = playbackArgs;
        this.matchChannel = matchChannel;
        this.matchChannels = matchChannels;
        this.savedSourceType = savedSourceType;
        this.savedSourceUrl = savedSourceUrl;
        this.savedSourceIndex = savedSourceIndex;
        this.savedSourceTitle = savedSourceTitle;
    }

    @Override
    public Object invoke(Object value) {
        SourceProfile profile = (SourceProfile) value;
        // Dereferencing the profile makes a null value throw NullPointerException here, before any
        // source list is built or saved.
        profile.getClass();
        PlaylistState updated = withSource((PlaylistState) sources.getValue(), profile);
        // On a false result, editing and route are left as they are, so the form stays open with
        // its profile.
        if (MainActivity.saveSourcesAndReset(activity, playerChannel, playerChannels, playbackArgs, matchChannel, matchChannels, savedSourceType, savedSourceUrl, savedSourceIndex, savedSourceTitle, sources, updated)) {
            editing.setValue(null);
            route.setValue("home");
        }
        return Unit.INSTANCE;
    }

    /**
     * The sources with profile in place of the one with its id, the active one kept; or with profile
     * appended and made active.
     */
    public static PlaylistState withSource(PlaylistState state, SourceProfile profile) {
        // A fresh list in the original order: each entry whose profileId equals the profile's is
        // swapped for the profile in the same place.
        List list = new ArrayList();
        boolean replaced = false;
        for (Object item : state.sources) {
            if (((SourceProfile) item).profileId.equals(profile.profileId)) {
                list.add(profile);
                replaced = true;
            } else {
                list.add(item);
            }
        }
        if (!replaced) {
            list.add(profile);
        }
        // Example: sources [a, b] with a active and a profile sharing b's id give [a, profile],
        // with a still active. A profile with a new id gives [a, b, profile], and that profile
        // becomes active.
        return new PlaylistState(list, replaced ? state.activeId : profile.profileId);
    }
}
