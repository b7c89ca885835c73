/*
 * Immutable element holding a HorizontalAlignment. createState builds a HorizontalAlignmentNode
 * carrying it, and updateState copies it onto an existing node, so a reused node picks up a new
 * alignment without being rebuilt.
 */
package unnamed;

public final class HorizontalAlignmentElement extends NodeElement {
    public final HorizontalAlignment getValue;

    public HorizontalAlignmentElement(HorizontalAlignment horizontalAlignment) {
        this.getValue = horizontalAlignment;
    }

    @Override
    public final ElementNode createState() {
        HorizontalAlignmentNode node = new HorizontalAlignmentNode();
        node.alignment = this.getValue;
        return node;
    }

    @Override
    public final void updateState(ElementNode elementNode) {
        // The cast assumes the node was produced by createState of this element type.
        HorizontalAlignmentNode node = (HorizontalAlignmentNode) elementNode;
        node.alignment = this.getValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentElement)) {
            return false;
        } else {
            return this.getValue.equals(((HorizontalAlignmentElement) obj).getValue);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias float, while equals defers to the alignment's own
        // equals.
        return Float.hashCode(this.getValue.bias);
    }
}
