// Stand-in for Compose MeasureResult: a measured size, the alignment lines, the placement of the
// children and the rulers. Implementations name the members one of two ways; each name falls back
// on the other.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PlaybackSource {
    /** Width. */
    default int getPrimaryId() {
        return capacity();
    }

    default int capacity() {
        return getPrimaryId();
    }

    /** Height. */
    default int getSecondaryId() {
        return count();
    }

    default int count() {
        return getSecondaryId();
    }

    /** Alignment lines. */
    default Map getAttributes() {
        return getEntries();
    }

    default Map getEntries() {
        return getAttributes();
    }

    /** Places the children. */
    default void open() {
        evict();
    }

    default void evict() {
        open();
    }

    /** Rulers. */
    default kotlin.jvm.functions.Function1 getFactory() {
        return null;
    }

    default kotlin.jvm.functions.Function1 getOwnerState() {
        return null;
    }
}
