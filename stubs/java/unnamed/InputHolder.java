// Stand-in for field type in SyncContinuation, under the app's renamed name.
package unnamed;

public interface InputHolder {
}
