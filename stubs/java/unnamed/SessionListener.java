// Stand-in for field listener of SessionRecord, under the app's renamed name.
package unnamed;

public interface SessionListener {
}
