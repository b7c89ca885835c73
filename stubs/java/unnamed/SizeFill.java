// Stand-in for Modifier type of SizeModifiers.FILL_ALL, under the app's renamed name.
package unnamed;

public interface SizeFill extends Modifier {
}
