// Stand-in for marker interface extended by ValueSupplier and CoroutineAction, under the app's renamed name.
package unnamed;

public interface PendingTarget {
}
