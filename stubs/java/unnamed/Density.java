// Stand-in for compose Density interface, under the app's renamed name.
package unnamed;

public interface Density {
    default float b() { return 0F; }
    default Player currentDensity() { return null; }
    default float k() { return 0F; }
    default float z(Object p0) { return 0F; }
}
