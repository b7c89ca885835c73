// Stand-in for image loader, under the app's renamed name.
package unnamed;

public interface ScaleKind {
    ScaleKind FILL = null;
    ScaleKind FIT = null;
}
