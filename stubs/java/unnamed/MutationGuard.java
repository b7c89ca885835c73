// Stand-in for MutatorMutex, under the app's renamed name.
package unnamed;

public interface MutationGuard {
}
