/*
 * Composable content lambda that builds a height-bounded scrolling container and its content. The
 * constructor only stores the eighteen captured values, and invoke reads them on each composition
 * pass. invoke picks a cursor offset by comparing layoutInfo's packed selection with the selection
 * stored on listState during the previous pass. It then wraps the content in a scroll modifier
 * chosen by the list's orientation. The cursor is written back to listState on every executed
 * pass, so the next pass compares against this one.
 */
package unnamed;

public final class ListContentLambda implements Callback2 {
    public final FieldState $state;
    public final ScrollSpec $scrollSpec;
    public final int $itemCount;
    public final int $visibleCount;
    public final ListState $listState;
    public final LayoutInfo $layoutInfo;
    public final TextMapper $density;
    public final Modifier $topModifier;
    public final Modifier $headerModifier;
    public final Modifier $footerModifier;
    public final Modifier $spacingModifier;
    public final TailSpec $arrangement;
    public final CursorConfig $alignment;
    public final boolean $reverseLayout;
    public final boolean $enabled;
    public final Callback1 $flingBehavior;
    public final LayoutResolver $overscroll;
    public final Player $contentPadding;

    public ListContentLambda(
        FieldState state,
        ScrollSpec scrollSpec,
        int itemCount,
        int visibleCount,
        ListState listState,
        LayoutInfo layoutInfo,
        TextMapper density,
        Modifier topModifier,
        Modifier headerModifier,
        Modifier footerModifier,
        Modifier spacingModifier,
        TailSpec arrangement,
        CursorConfig alignment,
        boolean reverseLayout,
        boolean enabled,
        Callback1 flingBehavior,
        LayoutResolver overscroll,
        Player contentPadding
    ) {
        this.$state = state;
        this.$scrollSpec = scrollSpec;
        this.$itemCount = itemCount;
        this.$visibleCount = visibleCount;
        this.$listState = listState;
        this.$layoutInfo = layoutInfo;
        this.$density = density;
        this.$topModifier = topModifier;
        this.$headerModifier = headerModifier;
        this.$footerModifier = footerModifier;
        this.$spacingModifier = spacingModifier;
        this.$arrangement = arrangement;
        this.$alignment = alignment;
        this.$reverseLayout = reverseLayout;
        this.$enabled = enabled;
        this.$flingBehavior = flingBehavior;
        this.$overscroll = overscroll;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object it, Object it2) {
        LayoutInfo layoutInfo = this.$layoutInfo;
        long selection = layoutInfo.selection;
        Composer px2 = (Composer) it;
        int i3 = (Integer) it2;
        // The low bits of the it2 change flags go to shouldExecute. It either runs the body or, in
        // the else branch, skips the whole group.
        if (px2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            FieldState state = this.$state;
            float minHeight = ((SizeMetrics) state.metrics.getValue()).minHeight;
            // Float.NaN is passed as heightIn's upper bound. The lower bound is the current
            // minHeight read from state's metrics, so the bound follows metric changes.
            Modifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, minHeight, Float.NaN);
            LineHeightSpec lineHeightSpec = new LineHeightSpec(this.$itemCount, this.$visibleCount, this.$scrollSpec);
            Modifier sized = modifier.then(new LineHeightElement(lineHeightSpec));
            boolean z = px2.changedInstance(state);
            Object remembered = px2.rememberedValue();
            // The size action is rebuilt only when state is a different instance or no value is
            // remembered yet. Otherwise the same Callback0 is reused across passes.
            if (z || remembered == ComposerEmpty.VALUE) {
                remembered = new SizeComputedAction(6, state);
                px2.updateRememberedValue(remembered);
            }
            Callback0 onSizeComputed = (Callback0) remembered;
            ListState container = this.$listState;
            ScrollOrientation orientation = (ScrollOrientation) container.orientation.getValue();
            int defaultRange = TextRange.DEFAULT;
            // Use the selection boundary that changed since the previous pass.
            int cursor = (int) (selection >> 32);
            // The selection packs two 32-bit boundaries into one long: high and low halves.
            // Example: previous high 5, low 5, new high 5, low 9. The high halves match, so cursor
            // becomes 9. If both halves match, TextRange.min of the selection is used. If the high
            // halves differ, the high value is kept.
            long previous = container.lastSelection;
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (0xffffffffL & previous)) {
                    cursor = TextRange.min(selection);
                }
            }
            // Stored after the comparison, not before it. Otherwise every pass would see no change
            // and always fall to TextRange.min.
            container.lastSelection = selection;
            AnnotatedText text = layoutInfo.text;
            MappedText sizes = TextMapping.map(this.$density, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Orientation ordinal 0 picks FirstAxisScrollModifier and 1 picks
            // SecondAxisScrollModifier. Any other ordinal reports noWhenBranchMatched and returns
            // null instead of UnitValue.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                scrollModifier = new SecondAxisScrollModifier(container, cursor, sizes, onSizeComputed);
            } else {
                scrollModifier = new FirstAxisScrollModifier(container, cursor, sizes, onSizeComputed);
            }
            // Chain order matters. The clip to bounds comes before the scroll modifier, then the
            // top and header modifiers, then the position callback, then the footer and spacing
            // modifiers, with the arrangement appended last. The content is a remembered
            // composable lambda under a fixed key that carries the remaining captured values.
            SpacerKit.layout(PlaybackUtils.appendOnModifier(ModifierMaterializer.onPositioned(CancellableFactory.clipToBounds(sized).then(scrollModifier).then(this.$topModifier).then(this.$headerModifier), new PositionCallback(11, this.$scrollSpec)).then(this.$footerModifier).then(this.$spacingModifier), this.$arrangement),
                    CancellableFactory.rememberComposableLambda(1412697320, new CursorHintContent(this.$alignment, state, this.$reverseLayout, this.$enabled, this.$flingBehavior, layoutInfo, this.$overscroll, this.$contentPadding, this.$visibleCount), px2), px2, 48);
        } else {
            px2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
