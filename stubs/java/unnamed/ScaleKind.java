// Stand-in for coil's Scale (FILL, FIT), under the app's renamed name.
package unnamed;

public interface ScaleKind {
    ScaleKind FILL = null;
    ScaleKind FIT = null;
}
