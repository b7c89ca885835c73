// Stand-in for androidx.collection's EmptyGroup (control words of an empty table).
package unnamed;

public final class EmptyGroups {
    public static final long[] METADATA = HashSupport.EMPTY_CONTROL;

    private EmptyGroups() {
    }
}
