// Stand-in for the Compose foundation Orientation enum, under the app's renamed name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
