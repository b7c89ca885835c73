// Stand-in for media3 TrackSelectionParameters.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlaybackConfigBuilder {
    public final List<Object> overrides;
    public final Set<Integer> disabledTrackTypes;

    public PlaybackConfigBuilder(PlaybackConfig config) {
        this.overrides = new ArrayList<>(config.overrides);
        this.disabledTrackTypes = new LinkedHashSet<>(config.disabledTrackTypes);
    }

    /** Adds a TrackSelection2; an equal one already there is replaced. */
    public final PlaybackConfigBuilder addOverride(Object override) {
        // Removing first moves an equal override to the end, while media3 replaces whatever
        // override shares its track group.
        this.overrides.remove(override);
        this.overrides.add(override);
        return this;
    }

    public final PlaybackConfigBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            this.disabledTrackTypes.add(trackType);
        } else {
            this.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public final PlaybackConfig build() {
        return new PlaybackConfig(this.overrides, this.disabledTrackTypes);
    }
}
