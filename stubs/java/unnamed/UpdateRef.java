// Stand-in for a Compose node-op type (Updater setter, node factory or init block), under the app's renamed name.
package unnamed;

/** One of the names the app gives to a node op; every op is a NodeOp. */
public interface UpdateRef {
}
