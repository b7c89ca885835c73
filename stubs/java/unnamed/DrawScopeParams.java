// Stand-in for CanvasDrawScope.DrawParams read as params, under the app's renamed name.
package unnamed;

public class DrawScopeParams extends DrawParams {
    public Object layoutDirection;
    public Object player;
    public DrawScopeParams() {
    }
}
