// Stand-in for kotlinx.coroutines' Active state marker of a reusable cancellable continuation.
package unnamed;

public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    @Override
    public String toString() {
        return "Active";
    }
}
