// Stand-in for drawScope param of SliderNode.drawContent, under the app's renamed name.
package unnamed;

public interface DrawReceiver extends DrawScope {
}
