// Stand-in for CompositionLocalConsumerModifierNode, under the app's renamed name.
package unnamed;

public interface ScopedLocalNode {
}
