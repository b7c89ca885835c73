// Stand-in for Orientation enum, under the app's renamed name.
package unnamed;

public interface ScrollOrientation {
    Object Horizontal = new Object();
    Object Vertical = new Object();
    default Object ordinal() { return null; }
}
