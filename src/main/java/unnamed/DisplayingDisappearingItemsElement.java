/*
 * Modifier element that creates a DisplayingDisappearingItemsNode and keeps it linked to one
 * SnapshotChangeApplier. Equality compares the animator by reference, while the hash comes from
 * the animator's own hashCode.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final SnapshotChangeApplier animator;

    public DisplayingDisappearingItemsElement(SnapshotChangeApplier animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode createNode() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DisplayingDisappearingItemsElement) && this.animator == ((DisplayingDisappearingItemsElement) obj).animator);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        DisplayingDisappearingItemsNode node2 = (DisplayingDisappearingItemsNode) node;
        SnapshotChangeApplier animator = this.animator;
        // The swap happens only when the animator differs and the node is attached. The old
        // animator first disposes removed items and drops its link to the node, then the new one
        // is linked both ways. A detached node keeps its old animator unchanged.
        if (!CatalogUtils.areEqual(node2.animator, animator) && node2.node.isAttached) {
            SnapshotChangeApplier snapshotChangeApplier = node2.animator;
            snapshotChangeApplier.disposeRemoved();
            snapshotChangeApplier.displayingNode = null;
            animator.displayingNode = node2;
            node2.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
