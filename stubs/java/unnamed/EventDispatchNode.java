// Stand-in for pointer/key event node interface implemented by DelegatingModifierNode, under the app's renamed name.
package unnamed;

public interface EventDispatchNode {
}
