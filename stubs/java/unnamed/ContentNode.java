// Stand-in for modifier node interface implemented by SliderNode, under the app's renamed name.
package unnamed;

public interface ContentNode {
}
