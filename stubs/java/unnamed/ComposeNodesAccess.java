// Stand-in for the compose UI node's companion (the node factory holder) under the app's renamed name.
package unnamed;

public interface ComposeNodesAccess {
    /** The companion the card reads before taking the node factory. */
    ComposeNodesAccess INSTANCE = new ComposeNodesAccess() {
    };
}
