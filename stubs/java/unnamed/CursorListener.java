// Stand-in for listener with onQuery, under the app's renamed name.
package unnamed;

public interface CursorListener {
}
