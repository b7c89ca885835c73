/*
 * Holds a TrackSet together with a list of indices into it; the indices are range-checked at
 * construction and stored as an ImmutableList. Two instances are equal when both the track set and
 * the index list are equal, and hashCode combines the same two fields, which keeps it consistent
 * with equals.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class TrackSelection2 {
    public final TrackSet tracks;
    public final ImmutableList indices;

    static {
        // Evaluated for their side effects only; the results are unused
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
    }

    public TrackSelection2(TrackSet trackGroup, java.util.List indices) {
        if (!indices.isEmpty()) {
            // Only the smallest and largest index are checked: with length 3, [0, 2] passes while
            // [-1] or [3] throws, and an empty list skips the check.
            if (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.tracks = trackGroup;
        this.indices = ImmutableList.copyOf((Collection) indices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelection2.class != obj.getClass()) {
            return false;
        }
        TrackSelection2 trackSelection2 = (TrackSelection2) obj;
        return this.tracks.equals(trackSelection2.tracks) && this.indices.equals(trackSelection2.indices);
    }

    @Override
    public int hashCode() {
        int i = this.tracks.hashCode();
        return this.indices.hashCode() * 31 + i;
    }
}
