// Stand-in for Orientation enum, under the app's renamed name.
package unnamed;

public interface ScrollOrientation {
    Object Horizontal = new Object();
    ScrollOrientation Vertical = null;
    default int ordinal() { return 0; }
}
