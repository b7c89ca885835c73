// Stand-in for lazy list item content lambda ItemContentLambda, under the app's renamed name.
package unnamed;

public class ItemContentLambda {
    public ItemContentLambda() {
    }
    public ItemContentLambda(Object p0, Object p1, Object p2) {
    }
}
