// Stand-in for default colors object SurfaceColorDefaults.defaultColors, under the app's renamed name.
package unnamed;

public interface ChipColorTokens extends CardShape {
}
