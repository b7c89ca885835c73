// Stand-in for the Compose runtime structuralEqualityPolicy holder.
package unnamed;

import java.util.Objects;

public final class ChangeTrackers {
    public static final ChangeTracker DEFAULT = (a, b) -> Objects.equals(a, b);

    private ChangeTrackers() {
    }
}
