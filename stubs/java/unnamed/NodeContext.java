// Stand-in for ctor arg of PointerHoverIconModifier, under the app's renamed name.
package unnamed;

public interface NodeContext {
}
