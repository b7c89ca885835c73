/*
 * Describes a painter-drawing modifier. create builds a new PainterNode from the element, and
 * update rewrites an existing node in place and then invalidates it. equals and hashCode depend
 * only on painter and colorFilter, so two elements with equal values for both compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only painter and colorFilter vary. Every node gets sizeToIntrinsics true, alignment EpgLoader.CENTER,
 * content scale ContentScales.FIT and alpha 1.0.
 */
final class PainterElement extends ModifierNodeElement {
    /**
     * Must be non-null, because hashCode calls painter.hashCode() and update calls
     * getIntrinsicSize() on it.
     */
    public final Painter2 painter;
    /**
     * May be null. equals treats two null filters as equal, and hashCode adds 0 for a null filter.
     */
    public final ColorFilter2 colorFilter;

    public PainterElement(Painter2 painter, ColorFilter2 colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        BoxAlignment alignment = EpgLoader.CENTER;
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = ContentScales.FIT;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterElement) {
                PainterElement painterElement = (PainterElement) obj;
                // The alignment and alpha terms compare fixed values, so the outcome rests on the
                // painter and colorFilter checks.
                if (Intrinsics.areEqual(this.painter, painterElement.painter)) {
                    BoxAlignment alignment = EpgLoader.CENTER;
                    if (alignment.equals(alignment) && Float.compare(1.0f, 1.0f) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node must be a PainterNode, such as one returned by create; any other type fails the
        // cast.
        PainterNode node = (PainterNode) modifierNode;
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        Painter2 newPainter = this.painter;
        // This compares the old and new painters' getIntrinsicSize() values, so it must run before node.painter is
        // replaced. A node whose sizeToIntrinsics was false always counts as changed.
        boolean intrinsicsChanged = !sizeToIntrinsics || node.painter.getIntrinsicSize() != newPainter.getIntrinsicSize();
        node.painter = newPainter;
        // Every field is reset to the same values create uses, so an updated node matches a
        // freshly created one for this element.
        node.sizeToIntrinsics = true;
        node.alignment = EpgLoader.CENTER;
        node.contentScale = ContentScales.FIT;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        if (intrinsicsChanged) {
            // invalidateMeasurement runs only when intrinsics changed, while invalidateDraw runs on every update.
            NodeInvalidation.invalidateMeasurement(node);
        }
        NodeInvalidation.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next term, covering the
        // same fields that equals compares.
        int combined = LocaleUtil.mixBooleanHash(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = Float.hashCode(0.0f) * 31;
        int withAlignment = (Float.hashCode(0.0f) + alignmentHash + combined) * 31;
        int withAlpha = (Float.hashCode(1.0f) + (ContentScales.FIT.hashCode() + withAlignment) * 31) * 31;
        ColorFilter2 filter = this.colorFilter;
        return withAlpha + (filter == null ? 0 : filter.hashCode());
    }

    public final String toString() {
        // The fixed settings are written as literals beside the two fields that vary.
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + EpgLoader.CENTER + ", contentScale=" + ContentScales.FIT + ", alpha=1.0, colorFilter=" + this.colorFilter + ')';
    }
}
