// Stand-in for Owner with getSharedDrawScope, under the app's renamed name.
package unnamed;

public interface OwnerContext {
    default Object getSharedDrawScope() { return null; }
}
