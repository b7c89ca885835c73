// Stand-in for ShaderBrush abstract class, under the app's renamed name.
package unnamed;

public class ShaderFactory {
    public ShaderFactory() {
    }
    public Object createShader(long p0) { return null; }
}
