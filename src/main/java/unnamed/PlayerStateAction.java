/*
 * An action whose run picks its work by stage number to drive the state of a search and playback
 * screen. Stages 0 and 1 reset a group of mutable search states back to TITLE mode when
 * autoAdvance is set or the mode is AI; otherwise they run the given continuation. The default
 * stage updates a PromptState in playState and, when a next item exists and autoAdvance is on,
 * passes everything to UiHelpers.playNext. The two constructors fill the same Object fields with
 * different types, and run casts them back by stage.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class PlayerStateAction implements BooleanSupplier {

    /**
     * 0 and 1 select the search resets. Any other value, 2 from the first constructor, selects the
     * playback transition.
     */
    public final int stage;
    public final boolean autoAdvance;
    /**
     * A BooleanSupplier in stages 0 and 1. A SortableItem in the default stage, where null means
     * there is no next item.
     */
    public final Object continuation;
    public final MutableState playState;

    public final MutableState resultState;
    /**
     * The field names do not match every stage's use. For example, loadingFlag holds an
     * AtomicBoolean in the default stage but a MutableState reset to an empty list in stages 0 and
     * 1.
     */
    public final Object loadingFlag;
    public final Object contextRef;
    public final Object query;
    public final Object callbacks;
    public final Object playerRef;
    public final Object repositoryRef;
    public final Object repositoryHolder;

    /**
     * Sets stage 2, so run takes the default branch; output becomes resultState and is later
     * passed to playNext.
     */
    public PlayerStateAction(boolean autoAdvance, SortableItem continuation, MutableState playState,
                             AtomicBoolean localInProgress, Context context, String currentTitleId, CategoryRequest sourceRef,
                             ExoPlayer engine, SeriesItem activeContinuation, SortableItem lastHolder,
                             MutableState output) {
        this.stage = 2;
        this.autoAdvance = autoAdvance;
        this.continuation = continuation;
        this.playState = playState;
        this.loadingFlag = localInProgress;
        this.contextRef = context;
        this.query = currentTitleId;
        this.callbacks = sourceRef;
        this.playerRef = engine;
        this.repositoryRef = activeContinuation;
        this.repositoryHolder = lastHolder;
        this.resultState = output;
    }

    /**
     * Use this constructor for stage 0 (SearchMode) or stage 1 (the series search's SearchMode). The default
     * branch casts the fields to the types that the other constructor stores.
     */
    public PlayerStateAction(boolean autoAdvance, BooleanSupplier continuation, MutableState playState,
                             MutableState resultState, MutableState loadingFlag, MutableState contextRef,
                             MutableState query, MutableState callbacks, MutableState playerRef,
                             MutableState repositoryRef, MutableState repositoryHolder, int stage) {
        this.stage = stage;
        this.autoAdvance = autoAdvance;
        this.continuation = continuation;
        this.playState = playState;
        this.resultState = resultState;
        this.loadingFlag = loadingFlag;
        this.contextRef = contextRef;
        this.query = query;
        this.callbacks = callbacks;
        this.playerRef = playerRef;
        this.repositoryRef = repositoryRef;
        this.repositoryHolder = repositoryHolder;
    }

    @Override
    public final Object run() {
        switch (stage) {
            case 0: {
                BooleanSupplier continuation = (BooleanSupplier) this.continuation;
                MutableState loadingFlag = (MutableState) this.loadingFlag;
                MutableState contextRef = (MutableState) this.contextRef;
                MutableState query = (MutableState) this.query;
                MutableState callbacks = (MutableState) this.callbacks;
                MutableState playerRef = (MutableState) this.playerRef;
                MutableState repositoryRef = (MutableState) this.repositoryRef;
                MutableState repositoryHolder = (MutableState) this.repositoryHolder;

                // The reset runs when autoAdvance is true or the mode is AI, and then the
                // continuation is not run at all. Mode is set back to TITLE in the middle of
                // clearing the other states.
                if (this.autoAdvance || playState.getValue() == SearchMode.AI) {
                    resultState.setValue("");
                    loadingFlag.setValue(EmptyList.INSTANCE);
                    contextRef.setValue(null);
                    query.setValue(null);
                    // The callbacks and repositoryHolder states are cleared through CatalogUtils
                    // helpers rather than a direct setValue.
                    CatalogUtils.setToggled(callbacks, false);
                    playState.setValue(SearchMode.TITLE);
                    playerRef.setValue(null);
                    repositoryRef.setValue(null);
                    CatalogUtils.setFlag(repositoryHolder, false);
                } else {
                    continuation.run();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BooleanSupplier continuation = (BooleanSupplier) this.continuation;
                MutableState loadingFlag = (MutableState) this.loadingFlag;
                MutableState contextRef = (MutableState) this.contextRef;
                MutableState query = (MutableState) this.query;
                MutableState callbacks = (MutableState) this.callbacks;
                MutableState playerRef = (MutableState) this.playerRef;
                MutableState repositoryRef = (MutableState) this.repositoryRef;
                MutableState repositoryHolder = (MutableState) this.repositoryHolder;

                // Same reset as stage 0, but for the series search. Here the toggle is on query,
                // and callbacks is cleared instead.
                if (this.autoAdvance || playState.getValue() == SearchMode.AI) {
                    resultState.setValue("");
                    loadingFlag.setValue(EmptyList.INSTANCE);
                    contextRef.setValue(null);
                    // Uses the PlayerDefaults2 helpers where stage 0 uses CatalogUtils.
                    PlayerDefaults2.setToggled(query, false);
                    playState.setValue(SearchMode.TITLE);
                    callbacks.setValue(null);
                    playerRef.setValue(null);
                    repositoryRef.setValue(null);
                    PlayerDefaults2.setFlag(repositoryHolder, false);
                } else {
                    continuation.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                SortableItem continuation = (SortableItem) this.continuation;
                AtomicBoolean loadingFlag = (AtomicBoolean) this.loadingFlag;
                Context contextRef = (Context) this.contextRef;
                String query = (String) this.query;
                CategoryRequest callbacks = (CategoryRequest) this.callbacks;
                ExoPlayer playerRef = (ExoPlayer) this.playerRef;
                SeriesItem repositoryRef = (SeriesItem) this.repositoryRef;
                SortableItem repositoryHolder = (SortableItem) this.repositoryHolder;

                MutableState playState = this.playState;
                PromptState currentState = (PromptState) playState.getValue();
                // A null continuation means there is no next item, whatever autoAdvance says.
                boolean hasContinuation = continuation != null;

                // Transition d'état
                PromptState newState;
                PlaybackAction action;

                // Three outcomes. With no next item: copy with false and a null state, no action.
                // With a next item and autoAdvance: the same copy, then play next. With a next
                // item and no autoAdvance: copy with true and PlaybackState.ENDED, no action.
                if (!hasContinuation) {
                    newState = PromptState.copy(currentState, false, null, 0, 30);
                    action = PlaybackAction.NONE;
                } else if (this.autoAdvance) {
                    newState = PromptState.copy(currentState, false, null, 0, 30);
                    action = PlaybackAction.PLAY_NEXT;
                } else {
                    newState = PromptState.copy(currentState, true, PlaybackState.ENDED, 0, 24);
                    action = PlaybackAction.NONE;
                }

                // The new state is stored before playNext runs, so playNext receives the updated
                // playState.
                playState.setValue(newState);

                if (action == PlaybackAction.PLAY_NEXT) {
                    UiHelpers.playNext(
                            continuation,
                            loadingFlag,
                            contextRef,
                            query,
                            callbacks,
                            playerRef,
                            repositoryRef,
                            repositoryHolder,
                            playState,
                            this.resultState
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
