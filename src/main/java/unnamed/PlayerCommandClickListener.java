/*
 * On click, and only if the player reports command 29 as available, this rebuilds the track
 * selection parameters with an override selecting one track of the given group. It then enables
 * that group's track type, applies the parameters, stores the chosen name in the dialog host's
 * settings when the dialog mode is 0, and dismisses the popup. When the command is unavailable,
 * the click changes nothing and the popup stays open.
 */
package unnamed;

import android.view.View;

public final class PlayerCommandClickListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final PlayerHost player;
    public final SelectionState selection;
    public final TrackGroupInfo tracks;

    public PlayerCommandClickListener(DialogHolder dialogHolder, PlayerHost playerHost, TrackGroupInfo trackGroup, SelectionState selectionState) {
        this.dialogHolder = dialogHolder;
        this.player = playerHost;
        this.tracks = trackGroup;
        this.selection = selectionState;
    }

    @Override
    public final void onClick(View view) {
        PlayerControl player = (PlayerControl) this.player;
        // 29: the command id checked before changing track selection
        if (player.isCommandAvailable(29)) {
            PlaybackConfig playbackConfig = (PlaybackConfig) player.getTrackSelectionParameters();
            // getClass throws NullPointerException if the player returns null parameters, before
            // any builder is made.
            playbackConfig.getClass();
            PlaybackConfigBuilder builder = new PlaybackConfigBuilder(playbackConfig);
            SelectionState selection = this.selection;
            builder.addOverride(new TrackSelection2(this.tracks, ListFactory.singleton(selection.trackIndex)));
            // Passing false enables the group's track type, so a type that was disabled does not
            // block the new override.
            builder.setTrackTypeDisabled(selection.trackGroup.mediaGroup.type, false);
            player.setTrackSelectionParameters(builder.build());
            String selectedName = selection.name;
            DialogHolder dialog = this.dialogHolder;
            // Only mode 0 writes the name, into settings slot 1; the popup is dismissed in every
            // mode.
            switch (dialog.mode) {
                case 0:
                    dialog.host.settings.values[1] = selectedName;
                    break;
            }
            dialog.controller.popup.dismiss();
        }
    }
}
