// Stand-in for Modifier.Node capability interface implemented by DirectionalLayoutNode, under the app's renamed name.
package unnamed;

public interface LayoutDirectionAware {
}
