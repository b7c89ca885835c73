// Stand-in for interface implemented by DirectionalLayoutNode, under the app's renamed name.
package unnamed;

public interface LookaheadCapable {
}
