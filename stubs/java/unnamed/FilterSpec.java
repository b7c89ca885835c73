// Stand-in for media3 TrackSelectionParameters as built by FilterBuilder: the builder's values, frozen.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike media3's TrackSelectionParameters, which overrides equals and hashCode to compare every
 * field, this stub keeps Object identity, so two specs built from equal builder values are not
 * equal.
 */
public final class FilterSpec {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int minDuration;
    public final int maxDuration;
    public final boolean strict;
    public final boolean enabled;
    public final ImmutableList excludeFilter;
    public final ImmutableList includeFilter;
    public final ImmutableList allowFilter;
    public final ImmutableList tagFilter;
    public final int limit;
    public final ImmutableList lowFilter;
    public final int offset;
    public final int step;
    public final ImmutableList highFilter;
    public final FilterMode mode;
    public final ImmutableList categoryFilter;
    public final int level;
    public final boolean useDefault;
    public final ImmutableList typeFilter;
    public final int state;
    /** Track types turned off. */
    public final Set codes;
    /** Overrides (TrackSelection2) by group. */
    public final Map entriesByKey;

    public FilterSpec(FilterBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minDuration = builder.minDuration;
        this.maxDuration = builder.maxDuration;
        this.strict = builder.strict;
        this.enabled = builder.enabled;
        this.excludeFilter = builder.excludeFilter;
        this.includeFilter = builder.includeFilter;
        this.allowFilter = builder.allowFilter;
        this.tagFilter = builder.tagFilter;
        this.limit = builder.limit;
        this.lowFilter = builder.lowFilter;
        this.offset = builder.offset;
        this.step = builder.step;
        this.highFilter = builder.highFilter;
        this.mode = builder.mode;
        this.categoryFilter = builder.categoryFilter;
        this.level = builder.level;
        this.useDefault = builder.useDefault;
        this.typeFilter = builder.typeFilter;
        this.state = builder.state;
        this.codes = Collections.unmodifiableSet(new HashSet(builder.codes));
        this.entriesByKey = Collections.unmodifiableMap(new HashMap(builder.entriesByKey));
    }
}
