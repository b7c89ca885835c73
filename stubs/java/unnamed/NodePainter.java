// Stand-in for slider colors/painter field of SliderNode, under the app's renamed name.
package unnamed;

public interface NodePainter {
}
