// Stand-in for tv ClickableSurfaceColors returned by SurfaceColorDefaults.chipColors, under the app's renamed name.
package unnamed;

public interface ChipColorSet {
}
