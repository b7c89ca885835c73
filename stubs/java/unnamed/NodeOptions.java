// Stand-in for second ctor arg of PointerHoverIconModifier, under the app's renamed name.
package unnamed;

public interface NodeOptions {
}
