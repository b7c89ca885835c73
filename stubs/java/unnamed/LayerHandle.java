// Stand-in for GraphicsLayer, under the app's renamed name.
package unnamed;

public interface LayerHandle {
}
