// Stand-in for object with long lastRenderTime, under the app's renamed name.
package unnamed;

public class Renderer {
    public Object firstInput;
    public Object lastRenderTime;
    public Object secondInput;
    public Renderer() {
    }
}
