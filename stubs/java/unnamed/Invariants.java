// Stand-in for an unreachable-branch check (IllegalStateException) under the app's renamed name.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void failUnexpected() {
        throw new IllegalStateException();
    }
}
