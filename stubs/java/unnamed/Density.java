// Stand-in for compose Density interface, under the app's renamed name.
package unnamed;

public interface Density {
    default Object currentDensity() { return null; }
}
