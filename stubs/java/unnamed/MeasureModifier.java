// Stand-in for Modifiers.root, under the app's renamed name.
package unnamed;

public interface MeasureModifier extends Modifier {
}
