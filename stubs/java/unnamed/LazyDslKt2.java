// Stand-in for PaddingValues, under the app's renamed name.
package unnamed;

public class LazyDslKt2 extends PaddingValues {
    public LazyDslKt2() {
    }
    public LazyDslKt2(Object p0, Object p1, Object p2, Object p3) {
    }
}
