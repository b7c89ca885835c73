/*
 * A no-argument action that clears the error state, sets the loading state to the idle marker and
 * resumes the player when one is present. Both mode branches run the same three steps, so the mode
 * value does not change the outcome.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerResetAction implements ValueProducer {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ ObservableState errorState;
    public final /* synthetic */ ObservableState loadingState;

    public /* synthetic */ PlayerResetAction(ExoPlayer player, ObservableState errorState, ObservableState loadingState, int mode) {
        this.mode = mode;
        this.player = player;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        IdleMarker idle = IdleMarker.INSTANCE;
        ObservableState loadingState = this.loadingState;
        ObservableState errorState = this.errorState;
        ExoPlayer exoPlayer = this.player;
        switch (mode) {
            case 0:
                // The error is cleared before loading goes idle; a null player skips only the
                // resume step.
                errorState.setValue(null);
                loadingState.setValue(idle);
                if (exoPlayer != null) {
                    ((PlayerControl) exoPlayer).setPlaying(true);
                }
                return unit;
            default:
                errorState.setValue(null);
                loadingState.setValue(idle);
                if (exoPlayer != null) {
                    ((PlayerControl) exoPlayer).setPlaying(true);
                }
                return unit;
        }
    }
}
