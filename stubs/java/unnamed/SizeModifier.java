// Stand-in for Modifier type of SizeModifiers.FILL_MAX_SIZE, under the app's renamed name.
package unnamed;

public interface SizeModifier extends Modifier {
}
