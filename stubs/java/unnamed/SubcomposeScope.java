// Stand-in for SubcomposeMeasureScope interface, under the app's renamed name.
package unnamed;

public interface SubcomposeScope {
    default Object subcompose(Object p0, Object p1) { return null; }
}
