// Stand-in for singleton INSTANCE, under the app's renamed name.
package unnamed;

public interface ComposeNodesAccess {
    ComposeNodesAccess INSTANCE = null;
}
