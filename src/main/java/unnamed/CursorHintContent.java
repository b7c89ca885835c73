/*
 * Composable body that emits one layout node measured by a CursorHintNode and then decides which
 * cursor decorations to draw. The node gets its measure policy, locals, composite hash,
 * initialized marker and modifier in a fixed order before it is closed. The hint overlay is shown
 * only when the cursor mode is not None, the edit target exists and is editing, and mouse is set.
 * The indicator is drawn only in Cursor mode, with mouse set and suppressCursor off.
 */
package unnamed;

public final class CursorHintContent implements BinaryFunction {
    public final TextState textState;
    public final CursorState cursorState;
    public final boolean mouse;
    public final boolean suppressCursor;
    public final UnaryFunction callback;
    public final FocusHandle focusHandle;
    public final LayoutResolver layoutResolver;
    public final Navigator navigator;
    public final int flags;

    public CursorHintContent(TextState textState, CursorState cursorState, boolean mouse, boolean suppressCursor, UnaryFunction callback, FocusHandle focusHandle, LayoutResolver layoutResolver, Navigator navigator, int flags) {
        this.textState = textState;
        this.cursorState = cursorState;
        this.mouse = mouse;
        this.suppressCursor = suppressCursor;
        this.callback = callback;
        this.focusHandle = focusHandle;
        this.layoutResolver = layoutResolver;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        boolean showHint = true;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd is called and
        // nothing new is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CursorState cursorState = this.cursorState;
            CursorHintNode node = new CursorHintNode(cursorState, this.callback, this.focusHandle, this.layoutResolver, this.navigator, this.flags);
            // Hash, locals and materialized modifier are taken before startReusableNode opens the
            // node.
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap localMap = composer.currentLocalMap();
            WeightedModifier modifier = ComposeLayouts.materialize(composer, ModifierCompanion.Empty);
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NumberUtils.setValue(composer, ComposeNodes.setMeasurePolicy, node);
            NumberUtils.setValue(composer, ComposeNodes.setLocalMap, localMap);
            NumberUtils.setIntValue(composer, Integer.valueOf(hashCode), ComposeNodes.setCompositeHash);
            NumberUtils.setEmpty(composer, ComposeNodes.setInitialized);
            NumberUtils.setValue(composer, ComposeNodes.setModifier, modifier);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
            boolean mouse = this.mouse;
            // Example: Cursor mode with an editing target and mouse true keeps showHint true; mode
            // None, no target, an idle target or mouse false each clear it.
            if (cursorState.mode() != CursorMode.None && cursorState.editTarget() != null) {
                EditTarget target = cursorState.editTarget();
                if (!target.isEditing() || !mouse) {
                    showHint = false;
                }
            } else {
                showHint = false;
            }
            TextState textState = this.textState;
            CancellableFactory.cursorOverlay(textState, showHint, composer, 0);
            // Both branches open a group with its own fixed key and close it below, so the group
            // layout matches whichever branch ran.
            if (cursorState.mode() == CursorMode.Cursor && !this.suppressCursor && mouse) {
                composer.startGroup(-714666198);
                CancellableFactory.cursorIndicator(textState, composer, 0);
            } else {
                composer.startGroup(-747377894);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
