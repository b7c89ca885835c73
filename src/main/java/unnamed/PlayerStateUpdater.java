/*
 * Implements one Function1 with two behaviours selected by kind, which each constructor fixes.
 * Kind 0 is a draw callback: it draws the content and then, when a condition holds, draws an image
 * over it, mirrored horizontally if flag is set. Kind 1 takes a Boolean and rewrites a PromptState
 * held in a MutableValue, using the player's position and duration to decide whether to raise a
 * near-end prompt. The untyped first, second and third fields are cast back per kind, so each
 * constructor works only with its own branch.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerStateUpdater implements Function1 {
    public final int kind;
    /**
     * Holds the condition Function0 for kind 0 and the possibly null ExoPlayer for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 0 this selects mirrored drawing. In kind 1 it must be true for a near-end prompt to
     * be created.
     */
    public final boolean flag;
    public final Object third;

    public PlayerStateUpdater(Function0 first, boolean flag, ImageAsset second, ColorFilter2 third) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    Function0 condition = (Function0) first;
                    ImageAsset source = (ImageAsset) second;
                    ColorFilter2 colorFilter = (ColorFilter2) third;
                    DelegatingDrawScope scope = (DelegatingDrawScope) obj;
                    // Content is drawn first, so the image lands on top of it.
                    scope.drawContent();
                    DrawScopeImpl canvasScope = scope.drawScope;
                    // The condition is evaluated on every draw. When it yields false, only the
                    // content is drawn.
                    if ((Boolean) condition.invoke()) {
                        if (flag) {
                            // The center serves as the pivot of the mirror, so the image flips in
                            // place instead of shifting away.
                            long center = canvasScope.getCenter();
                            DrawContext drawContext = canvasScope.context;
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            // The finally block passes the value read before the mirror to LocaleUtil.restoreCanvas
                            // even when drawing throws, so that step is never skipped.
                            try {
                                // mirror horizontally around the center before drawing
                                ((DatabaseHolder2) drawContext.transform).scale(-1.0F, 1.0F, center);
                                DrawCommands.drawImage(scope, source, colorFilter);
                            } finally {
                                LocaleUtil.restoreCanvas(drawContext, previousSize);
                            }
                        } else {
                            DrawCommands.drawImage(scope, source, colorFilter);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ExoPlayer player = (ExoPlayer) first;
                    SortableItem item = (SortableItem) second;
                    MutableValue state = (MutableValue) third;
                    boolean active = (Boolean) obj;
                    // Without both a player and an item, the state is left untouched.
                    if (player != null && item != null) {
                        PlaybackState paused = PlaybackState.PAUSED;
                        PromptState value;
                        if (active) {
                            value = (PromptState) state.getValue();
                            value.getClass();
                            // An enabled prompt in PAUSED mode is switched to AUTO through copy.
                            // Any other state is written back as it was.
                            if (value.enabled && value.mode == paused) {
                                value = PromptState.copy(value, false, PlaybackState.AUTO, 10, 24);
                            }
                        } else {
                            value = (PromptState) state.getValue();
                            ExoPlayer playerImpl = player;
                            long position = playerImpl.currentPosition();
                            long duration = playerImpl.duration();
                            value.getClass();
                            // Every gate must hold: flag true, a positive duration, no enabled
                            // prompt already in ENDED mode, a duration of at least 180000, a
                            // position of at least 60000, and a remaining time within
                            // endThreshold(duration).
                            if (flag && duration > 0L && (!value.enabled || value.mode != PlaybackState.ENDED)
                                    && duration >= 180000L && position >= 60000L
                                    && duration - position <= PlaybackUtils.endThreshold(duration)) {
                                long remaining = duration - position;
                                if (remaining < 0L) {
                                    remaining = 0L;
                                }
                                long threshold = PlaybackUtils.endThreshold(duration);
                                long halfThreshold;
                                // Example: a threshold of 60000 gives a half of 30000, so 45000
                                // remaining leaves withinHalf at 0, while 20000 remaining sets it
                                // to 1. A threshold under 40000 gives 0, which always sets
                                // withinHalf to 1.
                                if (threshold >= 40000L) {
                                    halfThreshold = threshold / 2L;
                                } else {
                                    halfThreshold = 0L;
                                }
                                int withinHalf = halfThreshold != 0L && remaining > halfThreshold ? 0 : 1;
                                // Once nearEnd is true in the stored state it stays true, because
                                // the old flag is ORed in.
                                boolean nearEnd = value.nearEnd || withinHalf != 0;
                                value = new PromptState(true, paused, 10, true, nearEnd);
                            }
                        }
                        state.setValue(value);
                    }
                    return unit;
                }
        }
    }

    public PlayerStateUpdater(ExoPlayer first, SortableItem second, boolean flag, MutableValue third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }
}
