// Stand-in for compose Density, under the app's renamed name.
package unnamed;

public interface ScreenDensity extends Density {
}
