// Stand-in for GraphicsLayerImpl interface implemented by RenderNodeLayer, under the app's renamed name.
package unnamed;

public interface GraphicsLayerBackend {
}
