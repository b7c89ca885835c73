// Stand-in for type of BrushFactory.gradient, under the app's renamed name.
package unnamed;

public interface GradientModifier extends Modifier {
}
