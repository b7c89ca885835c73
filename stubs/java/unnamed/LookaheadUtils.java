// Stand-in for Compose UI's root lookahead delegate lookup that WrappedLayoutCoordinates uses; returns null, under the app's renamed name.
package unnamed;

public interface LookaheadUtils {
    static Modifier2 rootLookahead(Object p0) { return null; }
}
