package unnamed;

/**
 * MainActivity's replay_player route: plays the chosen programme from the channel's catch-up
 * archive (the timeshift stream of its start and duration) in the live player's video view, saying
 * so when it fails; BACK returns to the replay guide.
 */
public final class ReplayPlayerScreens {
    private ReplayPlayerScreens() {
    }

    public static void replayPlayerScreen(CacheSource request, Channel channel, Object broadcast, Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(545517113);
        String url = null;
        String title = channel.name;
        if (broadcast instanceof Callback) {
            Callback program = (Callback) broadcast;
            url = XtreamApi.timeshiftUrl(request.getBaseUrl(), request.username, request.password, channel.id, program.startSeconds, program.endSeconds - program.startSeconds, program.startLabel);
            title = channel.name + " \u2022 " + program.title;
        }
        PlayerStateHolder holder = PlayerScreens.player(url, title, "", onBack::invoke, composer);
        PlayerScreens.videoView(holder != null ? holder.player : null, composer);
        // A programme whose stream fails says so.
        String failure = holder != null ? holder.failureText() : null;
        Toolkit.text(failure != null ? failure : "", null, composer);
        composer.endReplaceGroup();
    }
}
