// Stand-in for scroll scope capture, under the app's renamed name.
package unnamed;

public interface ScopeHolder {
    default Object consume(Object p0) { return null; }
}
