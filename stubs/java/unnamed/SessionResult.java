// Stand-in for field result of SessionRecord, under the app's renamed name.
package unnamed;

public interface SessionResult {
}
