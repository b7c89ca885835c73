// Stand-in for static rootLookahead, under the app's renamed name.
package unnamed;

public interface LookaheadUtils {
    static Modifier2 rootLookahead(Object p0) { return null; }
}
