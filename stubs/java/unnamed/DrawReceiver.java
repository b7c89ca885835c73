// Stand-in for Compose UI's ContentDrawScope, the drawContent param of SliderNode, under the app's renamed name.
package unnamed;

public interface DrawReceiver extends DrawScope {
}
