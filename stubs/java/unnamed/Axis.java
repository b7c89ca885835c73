// Stand-in for Compose foundation's Orientation.Vertical, as DispatchFunction passes it to the text field scroller position, under the app's renamed name.
package unnamed;

public interface Axis extends Orientation {
    Object Vertical = new Object();
}
