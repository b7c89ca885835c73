// Stand-in for entry removed from PendingRegistry, under the app's renamed name.
package unnamed;

public interface PendingEntry {
}
