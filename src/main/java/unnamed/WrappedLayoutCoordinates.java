/*
 * LayoutCoordinates view of a Modifier2 node. Window, screen and root conversions go through its
 * layout coordinator, shifted by getOffsetToRoot. localPositionOf has its own paths: a shared
 * lookahead ancestor, separate root lookaheads, or a source of another type. Offsets are packed
 * into one long with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements LayoutCoordinates {
    public final Modifier2 wrapped;

    public WrappedLayoutCoordinates(Modifier2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // The coordinator's result is shifted by the offset between this node and its coordinator,
        // both measured against the root lookahead.
        return Offsets.plus(wrapped.coordinator.windowToLocal(relativeToWindow), getOffsetToRoot());
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail node.
        return wrapped.coordinator.tailNode().attached;
    }

    @Override
    public final void transformToWindow(float[] matrix) {
        wrapped.coordinator.transformToWindow(matrix);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        boolean isWrapped = sourceCoordinates instanceof WrappedLayoutCoordinates;
        Modifier2 wrapped = this.wrapped;
        if (isWrapped) {
            Modifier2 source = ((WrappedLayoutCoordinates) sourceCoordinates).wrapped;
            LayoutNode sourceCoordinator = source.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            // When both sides share a lookahead ancestor, both positions are measured in that
            // frame. The result is the source position plus the rounded input offset, minus this
            // node's position.
            Modifier2 commonAncestor = wrapped.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (commonAncestor != null) {
                long position = IntOffsets.minus(IntOffsets.plus(source.positionIn(commonAncestor, false), Boxes.roundOffset(relativeToSource)), wrapped.positionIn(commonAncestor, false));
                // packs the integer offset back into a float offset
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared ancestor, each side is measured against its own root lookahead plus
            // that root's position. The difference is then mapped through the parent coordinators
            // of the two roots.
            Modifier2 sourceRoot = LookaheadUtils.rootLookahead(source);
            long sourceInRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), Boxes.roundOffset(relativeToSource));
            Modifier2 root = LookaheadUtils.rootLookahead(wrapped);
            long delta = IntOffsets.minus(sourceInRoot, IntOffsets.plus(wrapped.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (delta >> 32));
            // Each int half becomes a float and its bits are stored in place. For example, a delta
            // of (3, -2) becomes the bits of 3.0f in the high half and -2.0f in the low half.
            long offset = Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutNode rootParent = root.coordinator.wrappedBy;
            // getClass() throws if the root has no wrapping coordinator.
            rootParent.getClass();
            LayoutNode sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            return rootParent.localPositionOf(sourceRootParent, offset);
        }
        // For another kind of source, the point is first located relative to the root lookahead
        // and the root's position is subtracted. Then the parent coordinator's view of the source
        // origin is added.
        Modifier2 root = LookaheadUtils.rootLookahead(wrapped);
        LayoutNode rootCoordinator = root.coordinator;
        long inRoot = localPositionOf(root.coordinates, relativeToSource);
        long rootPosition = root.position;
        long rootX = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = Offsets.minus(inRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | rootX << 32);
        // Fails with an assertion when the root's tail node is detached.
        if (!rootCoordinator.tailNode().attached) {
            Assertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        LayoutNode parent = rootCoordinator.wrappedBy;
        // With no parent coordinator, the root coordinator answers for itself.
        return Offsets.plus(relative, (parent != null ? parent : rootCoordinator).localPositionOf(sourceCoordinates, 0L));
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        wrapped.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return wrapped.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        MeasuredBox box = this.wrapped;
        // The width goes into the high 32 bits and the height into the low 32: 100 by 50 packs as
        // (100 << 32) | 50.
        return (long) box.width << 32 | box.height & 0xffffffffL;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return wrapped.coordinator.localToWindow(Offsets.plus(relativeToLocal, getOffsetToRoot()));
    }

    @Override
    public final long localToRoot(long position) {
        return wrapped.coordinator.localToRoot(Offsets.plus(position, getOffsetToRoot()));
    }

    /**
     * Measures the root lookahead's origin once as seen by this node and once as seen by its
     * coordinator; the difference is added in every window, screen and root conversion.
     */
    public final long getOffsetToRoot() {
        Modifier2 wrapped = this.wrapped;
        Modifier2 root = LookaheadUtils.rootLookahead(wrapped);
        return Offsets.minus(localPositionOf(root.coordinates, 0L), wrapped.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return Offsets.plus(wrapped.coordinator.screenToLocal(relativeToScreen), getOffsetToRoot());
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return wrapped.coordinator.localToScreen(Offsets.plus(relativeToLocal, getOffsetToRoot()));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        // Fails with an assertion when detached. It then goes from the owner node's outer
        // coordinator to the coordinator that wraps it, and returns that one's lookahead
        // coordinates, or null when there is no parent or no lookahead.
        if (!isAttached()) {
            Assertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode parent = ((LayoutNode) wrapped.coordinator.ownerNode.nodes.outerCoordinator).wrappedBy;
        if (parent != null) {
            Modifier2 lookahead = parent.getLookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localOffsetOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Same result as localPositionOf for the same arguments.
        return localPositionOf(sourceCoordinates, relativeToSource);
    }
}
