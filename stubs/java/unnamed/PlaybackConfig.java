// Stand-in for media3 TrackSelectionParameters: track overrides (TrackSelection2) and disabled track types.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Overrides are a plain list here, while media3 keys them by track group.
 */
public final class PlaybackConfig {
    public static final PlaybackConfig DEFAULT = new PlaybackConfig(Collections.emptyList(), Collections.emptySet());

    public final List<Object> overrides;
    public final Set<Integer> disabledTrackTypes;

    public PlaybackConfig(List<Object> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = Collections.unmodifiableList(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }
}
