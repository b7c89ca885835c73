// Stand-in for static tintFor, under the app's renamed name.
package unnamed;

public interface ElevationTint {
}
