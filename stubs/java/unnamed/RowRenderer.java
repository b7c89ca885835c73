// Stand-in for LambdaWrapper capture with render, under the app's renamed name.
package unnamed;

public interface RowRenderer {
    default Object render(Object p0, Object p1, Object p2) { return null; }
}
