// Stand-in for Compose Modifier.Element, under the app's renamed name.
package unnamed;

/** A single modifier element; ModifierImpl is a chain of them. */
public abstract class ModifierElement extends UiModifier {
}
