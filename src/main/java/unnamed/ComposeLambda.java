/*
 * Calls one of twelve actions, chosen by kind, with the three stored objects and the two invoke
 * arguments. Most kinds are composable wrappers: they call a screen function with first, second
 * and third, the Composer from p1 and a fixed changed value, and read p2 as an Integer only to
 * discard it. Kind 0 builds a box layout node inline. Kind 7 is a key handler that returns a
 * Boolean instead of Unit. Kind 9 is a float scroll callback. The kind-specific constructors put
 * their arguments into the slots that matching case reads.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.chakarus.tv.R;

import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Objects in first, second and third are stored untyped and cast inside invoke. A constructor
 * given a kind whose case expects other types fails with ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds kind 2. The settings go into second, the status into third and the modifier into
     * first, which are the slots case 2 reads. changed is not stored.
     */
    public ComposeLambda(SubtitleSettings subtitleSettings, SubtitleStatus subtitleStatus, Modifier modifier, int changed) {
        this.kind = 2;
        this.second = subtitleSettings;
        this.third = subtitleStatus;
        this.first = modifier;
    }

    /**
     * Builds kind 7. The focused-menu state goes into second, the player into first and the
     * scrubbing state into third, the slots case 7 reads.
     */
    public ComposeLambda(MutableState mutableState, ExoPlayer exoPlayer, MutableState mutableState2) {
        this.kind = 7;
        this.second = mutableState;
        this.first = exoPlayer;
        this.third = mutableState2;
    }

    /**
     * The caller supplies kind, and the callback lands in third. changed is accepted but not kept.
     */
    public ComposeLambda(Object first, Object second, Object callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = callback;
    }

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Modifier in first, a MutableState in second, which the remembered
                // setter lambda wraps, and content in third, which runs inside the new node.
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0 of the incoming int goes to composer.shouldExecute, and whether bits 0–1 equal 2 picks
                // its second argument. When shouldExecute returns false the body is skipped through
                // composer.skipToGroupEnd.
                int skipFlag = intValue & 1;
                if ((intValue & 3) != 2 ? composer.shouldExecute(skipFlag, true) : composer.shouldExecute(skipFlag, false)) {
                    // The StateSetterLambda is created only when rememberedValue returns the SlotMarkers.EMPTY marker. It is
                    // then stored with updateRememberedValue, so later passes reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new StateSetterLambda(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is attached through onPositioned, and the resulting
                    // modifier is later resolved by materialize against the composer before it is
                    // written to the node.
                    Modifier wrapped = ModifierMaterializer.onPositioned(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(EpgLoader.TOP_START, true);
                    // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>>
                    // 32)).
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(composer, wrapped);
                    ComposeUiNodes.Companion.getClass();
                    // Node setup order is startReusableNode, then createNode with ComposeNodes.factory when composer.inserting is set or useNode
                    // otherwise, then the ComposeNodes property writes, then the content, then end(true) to
                    // close.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NumberUtils.set(composer, ComposeNodes.setPolicy, measurePolicy);
                    NumberUtils.set(composer, ComposeNodes.setLocals, localMap);
                    NumberUtils.setCompositeKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    NumberUtils.init(composer, ComposeNodes.update);
                    NumberUtils.set(composer, ComposeNodes.setModifier, composed);
                    // The content runs with changed 0 while the node is still open, so the
                    // content's output goes into this node before end(true).
                    composableLambdaImpl.invokeComposable(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) first;
                TextState textState = (TextState) second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) third;
                ((Integer) p2).intValue();
                // The changed value is fixed at ChangedFlags.update(385) whatever p2 holds.
                CancellableFactory.render(modifier2, textState, composableLambdaImpl2, (Composer) p1, ChangedFlags.update(385));
                return unit;
            case 2:
                SubtitleSettings subtitleSettings = (SubtitleSettings) second;
                SubtitleStatus subtitleStatus = (SubtitleStatus) third;
                Modifier modifier3 = (Modifier) first;
                ((Integer) p2).intValue();
                // Kinds 2, 3 and 8 pass ChangedFlags.update(1), while kinds 1, 4, 5, 6, 10 and the
                // default pass ChangedFlags.update(385).
                SubtitleViews.subtitleStatusCard(subtitleSettings, subtitleStatus, modifier3, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 3:
                SubtitleSettings subtitleSettings2 = (SubtitleSettings) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                ((Integer) p2).intValue();
                SubtitleViews.translationSection(subtitleSettings2, function0, function1, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 4:
                Modifier modifier4 = (Modifier) first;
                GuideEntry guideEntry = (GuideEntry) second;
                Function1 function12 = (Function1) third;
                ((Integer) p2).intValue();
                ChannelGuideUi.ChannelPanel(modifier4, guideEntry, function12, (Composer) p1, ChangedFlags.update(385));
                return unit;
            case 5:
                SourceProfile sourceProfile = (SourceProfile) first;
                Function1 action = (Function1) second;
                Function0 function02 = (Function0) third;
                ((Integer) p2).intValue();
                PlaylistScreens.PlaylistEditor(sourceProfile, action, function02, (Composer) p1, ChangedFlags.update(385));
                return unit;
            case 6:
                CacheSource cacheSource = (CacheSource) first;
                FilmEntry filmEntry = (FilmEntry) second;
                Function0 function03 = (Function0) third;
                ((Integer) p2).intValue();
                FocusUtils.sourceEntry(cacheSource, filmEntry, function03, (Composer) p1, ChangedFlags.update(385));
                return unit;
            case 7:
                MutableState _focusedMenu = (MutableState) second;
                ExoPlayer _player = (ExoPlayer) first;
                MutableState _isScrubbing = (MutableState) third;
                // Kind 7 takes a KeyEvent as p1 and a ScrubKeyPlayerView as p2, not a Composer and
                // an Integer.
                KeyEvent keyEvent = (KeyEvent) p1;
                boolean handled = false;
                ScrubKeyPlayerView playerView = (ScrubKeyPlayerView) p2;
                // These getClass calls throw NullPointerException on a null event or view before
                // any key code is read.
                keyEvent.getClass();
                playerView.getClass();
                int keyCode = keyEvent.getKeyCode();
                // Key code 4 is handled only when a menu is focused. Otherwise handled stays false
                // and the caller keeps the event.
                if (keyCode == 4) {
                    if (((PlayerMenu) _focusedMenu.getValue()) != null) {
                        _focusedMenu.setValue(null);
                        handled = true;
                    }
                } else if (keyCode == 89) {
                    // Codes 89 and 90 scrub with direction -1 and step -10000, or direction 1 and
                    // step 30000, with the final flag false.
                    handled = FocusUtils.scrub(_player, _isScrubbing, _focusedMenu, playerView, -1, -10000L, false);
                } else if (keyCode == 90) {
                    handled = FocusUtils.scrub(_player, _isScrubbing, _focusedMenu, playerView, 1, 30000L, false);
                } else if (keyCode == 21 || keyCode == 22) {
                    if (playerView.isFocusOutsideProgress()) {
                        handled = FocusUtils.scrub(_player, _isScrubbing, _focusedMenu, playerView, keyEvent.getKeyCode() == 21 ? -1 : 1, null, true);
                    }
                } else if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    if (playerView.isFocusWithin(R.id.exo_ffwd)) {
                        handled = FocusUtils.scrub(_player, _isScrubbing, _focusedMenu, playerView, 1, 30000L, false);
                    } else if (playerView.isFocusWithin(R.id.exo_rew)) {
                        handled = FocusUtils.scrub(_player, _isScrubbing, _focusedMenu, playerView, -1, -10000L, false);
                    } else if (FocusUtils.select(_player, _focusedMenu)) {
                        handled = true;
                    }
                }
                // The returned Boolean tells the key dispatcher whether this handler consumed the
                // event. Every unmatched code returns false.
                return Boolean.valueOf(handled);
            case 8:
                List items = (List) first;
                String selected = (String) second;
                Function1 onSelected = (Function1) third;
                ((Integer) p2).intValue();
                // Kind 8 casts p1 to UiComposer rather than Composer.
                ReplayUi.DayTabRow(items, selected, onSelected, (UiComposer) p1, ChangedFlags.update(1));
                return unit;
            case 9:
                // Kind 9 takes the target total from p1 and ignores p2. progress.element holds how
                // much has been delivered so far, and each call asks only for the difference. For
                // example, with progress 0 and f 10, delta is 10. If 6 is consumed, progress
                // becomes 6, and a next call with f 15 asks for 9.
                Ref.FloatRef progress = (Ref.FloatRef) first;
                ScrollingLogic logic = (ScrollingLogic) second;
                NestedScrollScope scope = (NestedScrollScope) third;
                float f = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // reverseIfNeeded is applied to the outgoing delta and again to the consumed
                // result, so progress stays in the caller's direction whichever way logic
                // reverses.
                long delta = logic.toOffset(logic.reverseIfNeeded(f - progress.element));
                ScrollingLogic target = scope.scrollingLogic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(target.performScroll(target.outerStateScope, delta, 1)));
                // progress grows by the amount target.performScroll consumed, not by f, so any shortfall is
                // asked for again on the next call.
                progress.element += consumed;
                return unit;
            case 10:
                SourceProfile sourceProfile2 = (SourceProfile) first;
                Function0 function04 = (Function0) second;
                Function0 onConfirm = (Function0) third;
                ((Integer) p2).intValue();
                SourceScreens.showDeleteSourceDialog(sourceProfile2, function04, onConfirm, (Composer) p1, ChangedFlags.update(385));
                return unit;
            default:
                // The default catches every kind above 10. second is passed on uncast.
                SourceProfile sourceProfile3 = (SourceProfile) first;
                Object searchAction = second;
                Function0 function05 = (Function0) third;
                ((Integer) p2).intValue();
                TmdbSearchScreens.TmdbSearchDialog(sourceProfile3, searchAction, function05, (Composer) p1, ChangedFlags.update(385));
                return unit;
        }
    }
}
