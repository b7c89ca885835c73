/*
 * Layout node that keeps a MeasureDelegate in step with its painter, density, typography,
 * orientation, anchor and reverse settings. It uses alternatePainter while flipped and
 * normalPainter otherwise, and attaches that painter's attachNode as pendingTarget. createDelegate
 * builds the delegate once; update, onLocalChanged and onLayoutDirectionChanged later refresh it
 * through MeasureDelegate.update. Whenever the chosen painter may differ, the old target is
 * detached and cleared before ensureTarget runs, so only one painter node stays attached. isLtr is
 * recomputed from the node's layout direction and orientation before each delegate build or
 * refresh.
 */
package unnamed;

public final class DirectionalLayoutNode extends DelegatingNodeBase implements LayoutDirectionAware, LookaheadCapable {
    public Density density;
    public boolean flipped;
    public Painter3 alternatePainter;
    public LocalValue currentLocalValue;
    public PendingTarget pendingTarget;
    public Painter3 normalPainter;
    public Orientation orientation;
    public Anchor anchor;
    public MeasureDelegate delegate;
    public TextStyle typography;
    public boolean isLtr;
    public boolean reverse;

    @Override
    public final boolean usesLookahead() {
        return false;
    }

    @Override
    public final void createDelegate() {
        // isLtr and the target are settled first so the delegate is built with the current
        // direction and painter; a delegate that already exists is left as it is.
        this.isLtr = computeLtr();
        ensureTarget();
        if (this.delegate == null) {
            Anchor anchor = this.anchor;
            Painter3 painter = this.flipped ? this.alternatePainter : this.normalPainter;
            Density density = this.density;
            Orientation orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean isLtr = this.isLtr;
            MeasureDelegate measureDelegate = new MeasureDelegate(painter, density, this.typography, orientation, anchor, reverse, isLtr);
            attachDelegate(measureDelegate);
            this.delegate = measureDelegate;
        }
    }

    @Override
    public final void onDetach() {
        PendingTarget pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            detachDelegate(pendingTarget);
        }
    }

    @Override
    public final void onLocalChanged() {
        LocalValue localValue = (LocalValue) IndexColumnsHelper.currentValueOf(this, LocalValueKeys.CURRENT);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(localValue, this.currentLocalValue)) {
            this.currentLocalValue = localValue;
            // Dropping alternatePainter and pendingTarget makes ensureTarget choose and attach a
            // painter node again under the new local value.
            this.alternatePainter = null;
            PendingTarget pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                detachDelegate(pendingTarget);
            }
            this.pendingTarget = null;
            ensureTarget();
            MeasureDelegate measureDelegate = this.delegate;
            if (measureDelegate != null) {
                Anchor anchor = this.anchor;
                Orientation orientation = this.orientation;
                Painter3 painter = this.flipped ? this.alternatePainter : this.normalPainter;
                boolean reverse = this.reverse;
                boolean isLtr = this.isLtr;
                measureDelegate.update(painter, this.density, this.typography, orientation, anchor, reverse, isLtr);
            }
        }
    }

    /**
     * With no target, a flipped node first registers observeReads with an IndexedLambda, then
     * attaches the chosen painter's node only if it is not already attached and stores it as the
     * target. A null painter or an already attached node leaves pendingTarget null. With a target,
     * it is reattached only when its node is detached.
     */
    public final void ensureTarget() {
        PendingTarget target = this.pendingTarget;
        if (target == null) {
            if (this.flipped) {
                ObserverNode.observeReads(this, new IndexedLambda(27, this));
            }
            Painter3 painter = this.flipped ? this.alternatePainter : this.normalPainter;
            if (painter != null) {
                AttachableNode painterNode = painter.attachNode;
                if (!painterNode.node.isAttached) {
                    attachDelegate(painterNode);
                    this.pendingTarget = painterNode;
                    return;
                }
            }
        } else if (!((AttachableNode) target).node.isAttached) {
            attachDelegate(target);
        }
    }

    /**
     * Detached nodes count as Ltr. Rtl with any non-Vertical orientation gives false; Rtl with
     * Vertical gives true.
     */
    public final boolean computeLtr() {
        LayoutDirection layoutDirection = this.isAttached ? CancellableFactory.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    /**
     * The sixth parameter sets flipped and the seventh sets reverse, which callers must pass in
     * that order.
     */
    public final void update(Painter3 painter, Density density, TextStyle textStyle, Orientation orientation, Anchor anchor, boolean flipped, boolean reverse) {
        this.anchor = anchor;
        this.orientation = orientation;
        int painterChanged = 0;
        int flipChanged = this.flipped != flipped ? 1 : 0;
        if (flipChanged != 0) {
            this.flipped = flipped;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.normalPainter, painter)) {
            painterChanged = 1;
            this.normalPainter = painter;
        }
        // The target is rebuilt when flipped changes, or when normalPainter changes while not
        // flipped; a normalPainter change while flipped keeps the alternate target.
        if (flipChanged != 0 || (painterChanged != 0 && !flipped)) {
            PendingTarget pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                detachDelegate(pendingTarget);
            }
            this.pendingTarget = null;
            ensureTarget();
        }
        this.reverse = reverse;
        this.density = density;
        this.typography = textStyle;
        boolean ltrCompute = computeLtr();
        this.isLtr = ltrCompute;
        MeasureDelegate measureDelegate = this.delegate;
        if (measureDelegate != null) {
            // Uses the painter chosen by the new flipped value and the freshly computed direction.
            measureDelegate.update(flipped ? this.alternatePainter : this.normalPainter, density, textStyle, orientation, anchor, reverse, ltrCompute);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // Only a real change of isLtr refreshes anything; the unchanged painters and flag keep
        // update from rebuilding the target, so only the delegate is refreshed.
        boolean ltr = computeLtr();
        if (this.isLtr != ltr) {
            this.isLtr = ltr;
            update(this.normalPainter, this.density, this.typography, this.orientation, this.anchor, this.flipped, this.reverse);
        }
    }
}
