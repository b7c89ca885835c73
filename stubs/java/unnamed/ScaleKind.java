// Stand-in for image loader, under the app's renamed name.
package unnamed;

public interface ScaleKind {
    Object FILL = new Object();
    Object FIT = new Object();
}
