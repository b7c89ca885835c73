/*
 * Handles confirm and media keys on the video player view. Keys outside the handled set return
 * false so other handlers can take them. Key-ups and repeated presses of handled keys are consumed
 * without acting. A first key-down sets or toggles playback through the player and refreshes the
 * controller. Confirm keys toggle playback only while the controller is visible and focus is
 * nowhere, on the player view or on the play/pause button. Otherwise they just refresh the
 * controller, or pass through when another control has focus.
 */
package unnamed;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;

import com.chakarus.tv.R;

public final class PlayerKeyHandler implements KeyEventHandler2 {
    public final VideoPlayerView controllerView;
    public final PlayerHost player;

    public PlayerKeyHandler(VideoPlayerView controllerView, PlayerHost player) {
        this.controllerView = controllerView;
        this.player = player;
    }

    @Override
    public final boolean handleKeyEvent(View view, KeyEvent event) {
        view.getClass();
        event.getClass();
        int keyCode = event.getKeyCode();
        // 23 DPAD_CENTER, 66 ENTER, 85 MEDIA_PLAY_PAUSE, 160 NUMPAD_ENTER, 126 MEDIA_PLAY, 127
        // MEDIA_PAUSE.
        if (keyCode != 23 && keyCode != 66 && keyCode != 85 && keyCode != 160 && keyCode != 126 && keyCode != 127) {
            return false;
        }
        // Action 1 is ACTION_UP and 0 is ACTION_DOWN. Key-ups and any press with a repeat count
        // above 0 skip to the final return true, so each press acts only once.
        if (event.getAction() != 1 && event.getRepeatCount() <= 0) {
            if (event.getAction() != 0) {
                // Any other action, such as ACTION_MULTIPLE, is not consumed.
                return false;
            }
            event.getKeyCode();
            PlayerControl player = (PlayerControl) this.player;
            player.isPlaying();
            VideoPlayerView controllerView = this.controllerView;
            View findViewById = controllerView.findViewById(R.id.exo_controller);
            if (findViewById != null) {
                findViewById.getVisibility();
            }
            View findFocus = controllerView.findFocus();
            if (findFocus != null) {
                Resources recVu = findFocus.getResources();
                if (recVu != null) {
                    View findFocus2 = controllerView.findFocus();
                    Integer entryName = findFocus2 != null ? Integer.valueOf(findFocus2.getId()) : null;
                    if (entryName != null && entryName.intValue() != -1) {
                        Object resourceEntryName;
                        try {
                            resourceEntryName = recVu.getResourceEntryName(entryName);
                        } catch (Throwable e) {
                            resourceEntryName = new FailureResult(e);
                        }
                        // Name of the focused view, or its numeric id when it has none; not used further.
                        String valueOf = String.valueOf(entryName.intValue());
                        String name = (String) (resourceEntryName instanceof FailureResult ? valueOf : resourceEntryName);
                    }
                }
            }
            int keyCode2 = event.getKeyCode();
            if (keyCode2 != 85) {
                if (keyCode2 != 126) {
                    if (keyCode2 != 127) {
                        View findViewById2 = controllerView.findViewById(R.id.exo_controller);
                        // Visibility 0 is View.VISIBLE. When the controller is missing or hidden,
                        // a confirm key only refreshes the controller and still consumes the
                        // event.
                        if (findViewById2 == null || findViewById2.getVisibility() != 0) {
                            SchemaUtil.refreshController(controllerView);
                        } else {
                            View findViewById3 = controllerView.findViewById(R.id.exo_play_pause);
                            View findFocus3 = controllerView.findFocus();
                            // Focus on any other control returns false, so that control receives
                            // the confirm key itself.
                            if (findFocus3 == null || findFocus3 == controllerView || findFocus3 == findViewById3) {
                                if (player.isPlaying()) {
                                    player.setPlaying(false);
                                } else {
                                    player.setPlaying(true);
                                }
                                SchemaUtil.refreshController(controllerView);
                            } else {
                                return false;
                            }
                        }
                    } else {
                        // MEDIA_PAUSE always pauses, whatever the focus or controller visibility.
                        player.setPlaying(false);
                        SchemaUtil.refreshController(controllerView);
                    }
                } else {
                    // MEDIA_PLAY always plays, whatever the focus or controller visibility.
                    player.setPlaying(true);
                    SchemaUtil.refreshController(controllerView);
                }
            } else {
                // MEDIA_PLAY_PAUSE toggles playback whatever the controller visibility or focus.
                if (player.isPlaying()) {
                    player.setPlaying(false);
                } else {
                    player.setPlaying(true);
                }
                SchemaUtil.refreshController(controllerView);
            }
            return true;
        }
        return true;
    }
}
