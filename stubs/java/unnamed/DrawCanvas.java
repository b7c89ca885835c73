// Stand-in for compose Canvas param of RenderNodeLayer.draw and drawContext.getCanvas, under the app's renamed name.
package unnamed;

public interface DrawCanvas extends CanvasWrapper {
}
