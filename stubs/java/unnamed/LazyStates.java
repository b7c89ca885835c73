// Stand-in for static remember, under the app's renamed name.
package unnamed;

public interface LazyStates {
    static Clock remember(Object p0) { return null; }
}
