// Stand-in for field type/param of DirectionalLayoutNode.update, under the app's renamed name.
package unnamed;

public interface Anchor {
}
