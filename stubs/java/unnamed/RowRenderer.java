// Stand-in for the renderer whose render(model, composer, flags) LambdaWrapper's default case calls, under the app's renamed name.
package unnamed;

public interface RowRenderer {
    default Object render(Object p0, Object p1, Object p2) { return null; }
}
