// Stand-in for object with long lastRenderTime, under the app's renamed name.
package unnamed;

public class Renderer {
    public Object firstInput;
    public long lastRenderTime;
    public Object secondInput;
    public Renderer() {
    }
    public Object render(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
