/*
 * Hosts a composable function inside an Android view. setContent stores the function in snapshot
 * state and creates the composition. Content later reads that state and runs the function inside a
 * restartable group. Creating the composition on attach is enabled only after setContent has run.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    /**
     * Stays false until setContent runs, so attaching the view to a window beforehand builds no
     * composition.
     */
    public boolean shouldCreateComposition;
    public final SnapshotValueState contentState = StateFactories.newState(null);

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        String name = ComposeHostView.class.getName();
        return name;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(BinaryFunction function) {
        this.shouldCreateComposition = true;
        // The function lives in snapshot state, so replacing it after the composition exists makes
        // Content read the new value on its next run.
        this.contentState.setValue(function);
        if (isAttachedToWindow()) {
            if (this.parentReference != null || isAttachedToWindow()) {
                createComposition();
            } else {
                Logger2.error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }

    @Override
    public final void Content(int changed, GroupComposer composer) {
        composer.startRestartGroup(420213850);
        // Suppose the instance is unchanged and the caller passes no change bits. Then dirty is 2,
        // and (2 & 3) == 2, so the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BinaryFunction function = (BinaryFunction) this.contentState.getValue();
            if (function == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(this, changed, 2);
        }
    }
}
