// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) and Arrangement constants, also read as a PaddingNode (rtlAware, start, top).
package unnamed;

public class Spacing extends SpacedArrangement {
    public boolean rtlAware;
    public float start;
    public Object top;
    public Spacing() {
    }
    public Spacing(Object p0, Object p1) {
    }
}
