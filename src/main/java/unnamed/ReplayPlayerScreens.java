package unnamed;

/**
 * MainActivity's replay_player route: the chosen programme of a channel's catch-up archive;
 * BACK returns to the replay guide.
 */
public final class ReplayPlayerScreens {
    private ReplayPlayerScreens() {
    }

    public static void replayPlayerScreen(CacheSource request, Channel channel, Broadcast broadcast, Callback0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(545517113);
        PlayerScreens.player(null, channel.name, "", onBack::invoke, composer);
        composer.endReplaceGroup();
    }
}
