// Stand-in for compose GraphicsContext from LocalGraphicsContext, under the app's renamed name.
package unnamed;

public interface GraphicsContextRef {
}
