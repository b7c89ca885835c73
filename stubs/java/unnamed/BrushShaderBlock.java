// Stand-in for lambda BrushShaderBlock, under the app's renamed name.
package unnamed;

public class BrushShaderBlock {
    public BrushShaderBlock() {
    }
    public BrushShaderBlock(Object p0, Object p1) {
    }
}
