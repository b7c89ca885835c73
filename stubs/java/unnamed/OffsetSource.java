// Stand-in for time/offset source param of ScrollDeltaProvider, under the app's renamed name.
package unnamed;

public interface OffsetSource {
    default long get() { return 0L; }
}
