// Stand-in for listener with onQuery, under the app's renamed name.
package unnamed;

public interface CursorListener {
    default Object onQuery(Object p0) { return null; }
}
