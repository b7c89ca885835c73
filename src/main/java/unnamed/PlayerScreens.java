package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.dragonplayer.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The live player ("player" and "sports_player" routes) and the series sheet. The player plays
 * the channel's stream URL from the source's repository and shows the channel; BACK closes it
 * with the channel played and the point to come back to.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void playerScreen(ChapterRepository repository, List channels, Channel channel, PlaybackArgs args, Callback2 onEvent, UiComposer composer, int changed) {
        composer.startReplaceGroup(-985752863);
        String url = repository.resolveUrl(channel);
        String title = channel.number != null ? "CH " + channel.number + " \u2022 " + channel.name : channel.name;
        Function0 close = () -> onEvent.invoke(channel, args);
        player(url, title, "Cette cha\u00eene ne poss\u00e8de plus d'adresse de lecture.", close, composer);
        composer.endReplaceGroup();
    }

    /** The series sheet: its title and synopsis; BACK returns to the series. */
    public static void seriesDetailsScreen(CacheSource request, SeriesItem series, SeriesItem episode, Callback1 onSelect, Callback0 onBack, Callback1 onEpisodes, UiComposer composer, int changed) {
        composer.startReplaceGroup(-195284870);
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        Toolkit.text(series.name, null, composer);
        Toolkit.text(series.plot != null ? series.plot : "", null, composer);
        composer.endReplaceGroup();
    }

    /**
     * MainActivity's series_player route: plays the chosen episode of the series; BACK returns to
     * the series sheet.
     */
    public static void seriesPlayerScreen(CacheSource request, SeriesItem series, Object episode, Callback0 onBack, List episodes, Callback1 onEpisode, UiComposer composer, int changed) {
        composer.startReplaceGroup(1035908521);
        String url = null;
        String title = series.name;
        if (episode instanceof EpisodeInfo) {
            EpisodeInfo info = (EpisodeInfo) episode;
            String extension = info.containerExtension != null ? info.containerExtension : "mp4";
            url = XtreamApi.seriesStreamUrl(request.getBaseUrl(), request.username, request.password, info.id, extension);
            title = series.name + " \u2022 S" + info.seasonNumber + " E" + info.episodeNumber;
        }
        player(url, title, "", onBack::invoke, composer);
        composer.endReplaceGroup();
    }

    /**
     * A player on url under title, or the error text when there is no URL; BACK or "Retour" runs
     * onBack. The player lives as long as the URL stays the same.
     */
    static void player(String url, String title, String error, Function0 onBack, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean urlChanged = composer.changed(url);
        Object slot = composer.rememberedValue();
        if (urlChanged || slot == ComposerMarkers.EMPTY) {
            slot = url != null ? new PlayerStateHolder((MainActivity) context, url) : null;
            composer.updateRememberedValue(slot);
        }
        Toolkit.backHandler(Boolean.TRUE, onBack, composer, 0);
        Toolkit.text(title, null, composer);
        Toolkit.text(url != null ? "" : error, null, composer);
        Function3 label = (scope, c, flags) -> {
            Toolkit.text("Retour", null, c);
            return Unit.INSTANCE;
        };
        Toolkit.surface(onBack, null, Boolean.TRUE, label, composer, 0);
    }
}
