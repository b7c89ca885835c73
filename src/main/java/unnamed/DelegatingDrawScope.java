/*
 * Forwards every drawing, sizing and unit-conversion call to one owned DrawScopeImpl, and adds
 * what a chain of draw modifier nodes needs so that each node can draw and then hand over to what
 * lies beneath it. drawNodeWithContent points the shared DrawContext at one node's canvas, size,
 * coordinator and config, runs that node's draw with this scope, and then puts the old values
 * back. While that draw runs, drawContentNode names the node, and drawContent uses it to find and
 * draw the next draw node in the chain, or the wrapped coordinator when there is none. drawContent
 * therefore only works while a drawNodeWithContent call on this scope is in progress.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScopeBase {
    /**
     * Created once in the constructor and never replaced, so the DrawContext it holds is shared by
     * every nested draw that goes through this scope.
     */
    public final DrawScopeImpl drawScope;
    /**
     * Node whose draw is running; drawNodeWithContent sets and restores it, drawContent reads it,
     * and it is null between draw passes.
     */
    public DrawModifierNode drawContentNode;

    public DelegatingDrawScope() {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.drawScope = drawScopeImpl;
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final DrawContext getDrawContext() {
        // Returns the context object itself, the one drawNodeWithContent reconfigures, so callers
        // see the values of the node that is drawing now.
        return this.drawScope.context;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.params.layoutDirection;
    }

    public final void drawNodeWithContent(Canvas canvas, long size, NodeCoordinator coordinator, DrawModifierNode node, DrawConfig parentNode) {
        // Keeps the outer node so that a nested call on this same scope, which drawContent can
        // reach through the shared-scope lookup, hands control back to the right node once it
        // returns.
        DrawModifierNode prevNode = this.drawContentNode;
        this.drawContentNode = node;
        LayoutDirection layoutDirection = coordinator.focusModifier.layoutDirection;

        DrawContext context = this.drawScope.context;
        // Takes a snapshot of the five context values before they are overwritten, so the finally
        // block can put back exactly what the caller had.
        DrawScopeParams scopeParams = ((DrawScopeImpl) context.drawScope).params;
        Player prevDensity = scopeParams.player;
        LayoutDirection prevLayoutDirection = scopeParams.layoutDirection;
        Canvas prevCanvas = context.getCanvas();
        long prevSize = context.getSize();
        DrawConfig prevParentNode = (DrawConfig) context.config;
        context.setOwner(coordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.config = parentNode;

        // save here and restore in finally bracket the node's draw, so a transform or clip it
        // applies to the canvas does not carry over to what is drawn next, even when draw throws.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            context.setOwner(prevDensity);
            context.setLayoutDirection(prevLayoutDirection);
            context.setCanvas(prevCanvas);
            context.setSize(prevSize);
            context.config = prevParentNode;
        }
        // Runs after the finally block, once draw has returned normally.
        this.drawContentNode = prevNode;
    }

    @Override
    public final void drawPath(Path path, long color, DrawStyle style) {
        this.drawScope.drawPath(path, color, style);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final float toSpSize(long packedValue) {
        return this.drawScope.toSpSize(packedValue);
    }

    @Override
    public final long toSpPacked(float f) {
        return this.drawScope.toSpPacked(f);
    }

    public final void drawContent() {
        // The canvas is read from the context once, so every node drawn below uses the canvas of
        // the node that called drawContent.
        DrawContext context = this.drawScope.context;
        Canvas canvas = context.getCanvas();
        DrawModifierNode node = this.drawContentNode;
        // drawContentNode is null whenever no drawNodeWithContent call is in progress on this
        // scope.
        if (node == null) {
            throw LocaleUtil.throwIllegalStateException(
                    "Attempting to drawContent for a `null` node. " +
                    "This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, " +
                    "and is being invoked outside of the draw pass. " +
                    "Capturing the scope this way is unsupported - " +
                    "if you are trying to record drawContent with graphicsLayer.record(), " +
                    "make sure you are using the GraphicsLayer#record function within DrawScope, " +
                    "instead of the member function on GraphicsLayer."
            );
        }
        ModifierNode modifierNode = (ModifierNode) node;
        // The search starts only when the following node's aggregateKind has bit 4 set. It then
        // walks forward and stops with no result at the first node whose kind has bit 2, or picks
        // the first node whose kind has bit 4; a node with both bits stops the search without a
        // result.
        ModifierNode effect = modifierNode.owner.next;
        if (effect == null || (effect.aggregateKind & 4) == 0) {
            effect = null;
        } else {
            ModifierNode current = effect;
            effect = null;
            boolean stop = false;
            while (current != null && !stop) {
                int kind = current.kind;
                if ((kind & 2) != 0) {
                    stop = true;
                } else if ((kind & 4) != 0) {
                    effect = current;
                    stop = true;
                }
                current = current.next;
            }
        }
        // Walks the found node and, through delegating nodes, the draw nodes they hold; nodes
        // waiting their turn are kept in stash and taken out with CancellableFactory.popFirst,
        // which receives null when no stash was made.
        if (effect != null) {
        MutableVector stash = null;
        ModifierNode m = effect;
        while (m != null) {
            if (m instanceof DrawModifierNode) {
                DrawModifierNode node2 = (DrawModifierNode) m;
                // Each draw node is drawn by the shared scope of its own coordinator's owner, with
                // the caller's canvas and context config but with that node's own size and
                // coordinator.
                DrawConfig parentNode = (DrawConfig) context.config;
                NodeCoordinator coordinator = CancellableFactory.getNodeCoordinator(node2, 4);
                long size = SchemaUtil.toPackedSize(coordinator.size);
                FocusModifier focusModifier = coordinator.focusModifier;
                // getClass() throws NullPointerException here if the coordinator has no
                // focusModifier, before the owner lookup runs.
                focusModifier.getClass();
                ((DelegatingDrawScope) ((OwnerContext) OwnerLookup.find(focusModifier)).getSharedDrawScope()).drawNodeWithContent(canvas, size, coordinator, node2, parentNode);
            } else if ((m.kind & 4) != 0 && (m instanceof ModifierNodeProvider)) {
                ModifierNodeProvider delegating = (ModifierNodeProvider) m;
                // The first delegate whose kind has bit 4 becomes the next node in the loop; from
                // the second match on, the first is moved into stash along with the rest. For
                // delegates A (kind 4), B (kind 0), C (kind 4): A sets m, B is skipped, and C
                // creates stash, adds A and then C, and with count 2 the loop continues with
                // popFirst(stash).
                int count = 0;
                for (ModifierNode elem = delegating.delegate; elem != null; elem = elem.next) {
                    if ((elem.kind & 4) != 0) {
                        if (++count == 1) {
                            m = elem;
                        } else {
                            if (stash == null) {
                                stash = new MutableVector(new ModifierNode[16]);
                            }
                            if (m != null) {
                                stash.add(m);
                                m = null;
                            }
                            stash.add(elem);
                        }
                    }
                }
                // With exactly one match m already holds it, so popFirst is skipped; with no match
                // m is still the delegating node and is replaced from stash.
                if (count == 1) {
                    continue;
                }
            }
            m = CancellableFactory.popFirst(stash);
        }
            // Once a draw node has been found, the wrapped coordinator is not drawn from this
            // method.
            return;
        }
        // No later draw node exists in the chain, so the content beneath is drawn; when this
        // node's owner is the head of its coordinator, the wrapped coordinator draws instead of
        // this one.
        NodeCoordinator coordinator2 = CancellableFactory.getNodeCoordinator(node, 4);
        if (coordinator2.getHead() == modifierNode.owner) {
            coordinator2 = coordinator2.wrapped;
            coordinator2.getClass();
        }
        // Uses the config now in the context, which drawNodeWithContent set from the caller's
        // parentNode.
        coordinator2.drawInto(canvas, (DrawConfig) context.config);
    }

    @Override
    public final void drawRoundRect(long brush, long color, long alpha, float cornerRadius, int style) {
        this.drawScope.drawRoundRect(brush, color, alpha, cornerRadius, style);
    }

    @Override
    public final void drawCircle(float radius, long center, long brush) {
        this.drawScope.drawCircle(radius, center, brush);
    }

    @Override
    public final void drawImage(ImageAsset image, long srcOffset, long srcSize, long dstOffset, float dstSize, ColorFilter2 colorFilter2, int i) {
        this.drawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, colorFilter2, i);
    }

    @Override
    public final long toDpPacked(float f) {
        return this.drawScope.toDpPacked(f);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawLine(Brush brush, long j, long j2, float f, DrawStyle drawStyle) {
        this.drawScope.drawLine(brush, j, j2, f, drawStyle);
    }

    @Override
    public final long toPxSize(long j) {
        return this.drawScope.toPxSize(j);
    }

    /**
     * Divides by density; for example 30 px at density 2.0 gives 15.0.
     */
    @Override
    public final float toDpFloat(float f) {
        return f / this.drawScope.getDensity();
    }

    @Override
    public final float toDpInt(int i) {
        return this.drawScope.toDpInt(i);
    }

    @Override
    public final long toDpSizePacked(long packedSize) {
        return this.drawScope.toDpSizePacked(packedSize);
    }

    @Override
    public final void drawRectBrush(Brush brush, long alpha, long cornerRadius, long srcSize, float dstSize, DrawStyle drawStyle) {
        this.drawScope.drawRectBrush(brush, alpha, cornerRadius, srcSize, dstSize, drawStyle);
    }

    @Override
    public final void drawQuad(long offset, long size, long color, long cornerRadius) {
        this.drawScope.drawQuad(offset, size, color, cornerRadius);
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final float toDpSize(long packedSize) {
        return this.drawScope.toDpSize(packedSize);
    }

    @Override
    public final void drawStyled(long offset, long size, long color, int style) {
        this.drawScope.drawStyled(offset, size, color, style);
    }

    /**
     * Multiplies by density; for example 15.0 at density 2.0 gives 30 px.
     */
    @Override
    public final float toPxFloat(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawScope.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }
}
