// Stand-in for request with target.node, under the app's renamed name.
package unnamed;

public interface NodeRequest {
    Target getTarget();

    interface Target {
        Object getNode();
    }
}
