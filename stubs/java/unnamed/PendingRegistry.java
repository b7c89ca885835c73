// Stand-in for registry with remove, under the app's renamed name.
package unnamed;

public interface PendingRegistry {
    default Object remove(Object p0) { return null; }
}
