// Stand-in for the Compose runtime SnapshotMutationPolicy under the app's renamed name ChangeTracker.
package unnamed;

public interface ChangeTracker extends MutationPolicy {
}
