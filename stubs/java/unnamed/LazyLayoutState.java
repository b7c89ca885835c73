// Stand-in for lazy layout item content factory holder, under the app's renamed name.
package unnamed;

public class LazyLayoutState {
    public java.util.function.Supplier<Object> itemsProvider;
    public Object saveableHolder;
    public LazyLayoutState() {
    }
}
