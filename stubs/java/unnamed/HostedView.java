// Stand-in for AndroidViewHolder-like View subclass placed at a LayoutNode, under the app's renamed name.
package unnamed;

public interface HostedView {
}
