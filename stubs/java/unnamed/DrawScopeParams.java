// Stand-in for CanvasDrawScope.DrawParams read as params, under the app's renamed name.
package unnamed;

public class DrawScopeParams extends DrawParams {
    public LayoutDirection layoutDirection;
    public Player player;
    public DrawScopeParams() {
    }
}
