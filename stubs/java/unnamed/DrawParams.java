// Stand-in for CanvasDrawScope.DrawParams, under the app's renamed name.
package unnamed;

public class DrawParams {
    public Object density;
    public Object layoutDirection;
    public DrawParams() {
    }
}
