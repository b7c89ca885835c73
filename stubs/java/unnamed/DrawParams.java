// Stand-in for CanvasDrawScope.DrawParams, under the app's renamed name.
package unnamed;

public class DrawParams {
    public ScreenDensity density;
    public LayoutDirection layoutDirection;
    public DrawParams() {
    }
}
