// Stand-in for compose DelegatingNode, under the app's renamed name.
package unnamed;

public interface DelegatingNode {
}
