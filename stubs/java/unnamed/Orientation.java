// Stand-in for compose Orientation enum Vertical, Horizontal, under the app's renamed name.
package unnamed;

public interface Orientation {
    Object Vertical = new Object();
}
