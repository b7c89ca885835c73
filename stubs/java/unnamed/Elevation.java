// Stand-in for tv-material Glow/elevation value returned by ButtonDefaults.elevation, under the app's renamed name.
package unnamed;

public interface Elevation {
}
