// Stand-in for the derivedStateOf block of Compose text's ShaderBrushSpan that BrushSpan derives its shader from, under the app's renamed name.
package unnamed;

public class BrushShaderBlock {
    public BrushShaderBlock() {
    }
    public BrushShaderBlock(Object p0, Object p1) {
    }
}
