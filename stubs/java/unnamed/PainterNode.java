// Stand-in for compose's PainterNode (the node of Modifier.paint) under the app's renamed name. The
// stand-in UI draws nothing, so the node only holds what PainterElement sets.
package unnamed;

public final class PainterNode extends ModifierNode {
    /** Painter. */
    public Painter2 painter;
    /** Size to the painter's intrinsic size. */
    public boolean sizeToIntrinsics;
    /** Alignment. */
    public BoxAlignment alignment;
    /** Content scale. */
    public Object contentScale;
    /** Alpha. */
    public float alpha;
    /** Color filter. */
    public ColorFilter2 colorFilter;
}
