// Stand-in for compose's PainterNode (the node of Modifier.paint) under the app's renamed name. The
// stand-in UI draws nothing, so the node only holds what PainterElement sets.
package unnamed;

public final class PainterNode extends ModifierNode {
    /** Painter. */
    public Painter2 v;
    /** Size to the painter's intrinsic size. */
    public boolean w;
    /** Alignment. */
    public BoxAlignment x;
    /** Content scale. */
    public Object y;
    /** Alpha. */
    public float z;
    /** Color filter. */
    public ColorFilter2 A;
}
