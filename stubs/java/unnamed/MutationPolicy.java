// Stand-in for the Compose runtime SnapshotMutationPolicy.
package unnamed;

import java.util.Objects;

public interface MutationPolicy {
    /** structuralEqualityPolicy. */
    MutationPolicy STRUCTURAL = (a, b) -> Objects.equals(a, b);
    /** referentialEqualityPolicy. */
    MutationPolicy REFERENTIAL = (a, b) -> a == b;
    /** neverEqualPolicy. */
    MutationPolicy NEVER = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
