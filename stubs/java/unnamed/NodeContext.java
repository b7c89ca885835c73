// Stand-in for the pointer icon given to Compose's PointerHoverIconModifierNode (first ctor arg), under the app's renamed name.
package unnamed;

public interface NodeContext {
}
