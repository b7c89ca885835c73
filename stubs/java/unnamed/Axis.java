// Stand-in for static Vertical passed as scroll orientation = compose Orientation, under the app's renamed name.
package unnamed;

public interface Axis extends Orientation {
    Object Vertical = new Object();
}
