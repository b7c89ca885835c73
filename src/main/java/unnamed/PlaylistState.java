package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * The saved sources and the id of the active one. The list is kept in the user's order.
 */
public final class PlaylistState {
    /** At most this many sources are kept; the sources screen disables its add buttons at 20. */
    public static final int MAX_SOURCES = 20;
    public static final PlaylistState EMPTY = new PlaylistState(Collections.emptyList(), null);
    public final List sources;
    public final String activeId;

    public PlaylistState(List sources, String activeId) {
        this.sources = sources;
        this.activeId = activeId;
    }

    /**
     * The active source, or null when no source has the active id.
     */
    public final SourceProfile activeSource() {
        if (this.activeId == null) {
            return null;
        }
        for (Object item : this.sources) {
            SourceProfile profile = (SourceProfile) item;
            if (profile.profileId.equals(this.activeId)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Sanitizes every source and drops the invalid ones, later copies of an id and sources past
     * the 20th. The active
     * id is kept when it is still in the list, else the first source becomes active (null when the
     * list is empty).
     */
    public final PlaylistState normalized() {
        ArrayList kept = new ArrayList();
        HashSet seenIds = new HashSet();
        for (Object item : this.sources) {
            if (kept.size() >= MAX_SOURCES) {
                break;
            }
            SourceProfile profile;
            try {
                profile = ((SourceProfile) item).sanitized();
            } catch (RuntimeException e) {
                profile = null;
            }
            if (profile == null || !seenIds.add(profile.profileId)) {
                continue;
            }
            kept.add(profile);
        }
        String active = this.activeId != null && seenIds.contains(this.activeId) ? this.activeId : null;
        if (active == null && !kept.isEmpty()) {
            active = ((SourceProfile) kept.get(0)).profileId;
        }
        return new PlaylistState(kept, active);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistState)) {
            return false;
        }
        PlaylistState state = (PlaylistState) other;
        return this.sources.equals(state.sources) && Objects.equals(this.activeId, state.activeId);
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode() * 31 + (this.activeId == null ? 0 : this.activeId.hashCode());
    }

    @Override
    public final String toString() {
        return "DragonSourceState(sources=" + this.sources + ", activeId=" + this.activeId + ")";
    }
}
