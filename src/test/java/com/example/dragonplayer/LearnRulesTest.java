package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheSource;
import unnamed.ComposeKit;
import unnamed.CoroutineScopeHolder;
import unnamed.CueBatch;
import unnamed.CueEntry;
import unnamed.DisposableScope;
import unnamed.FilmEntry;
import unnamed.FormatBuilder;
import unnamed.LanguageConfig;
import unnamed.LanguageEntry;
import unnamed.LanguageInventoryRepository;
import unnamed.LearnMediaScanEntity;
import unnamed.LearnStats;
import unnamed.MutableState;
import unnamed.MutableValue;
import unnamed.PlaybackTracker;
import unnamed.PlayerEventListener2;
import unnamed.PlayerImplementation;
import unnamed.PlayerSetupFunction;
import unnamed.StreamFormat;
import unnamed.SubtitleCues;
import unnamed.SubtitleLanguage;
import unnamed.TrackInfo;
import unnamed.TrackLanguageRecorder;
import unnamed.TrackSet;

/**
 * Rules under the film player's listener (PlayerSetupFunction's PlayerEventListener2): the
 * inventory records each track language as a two-letter code (codes with regions, 3-letter codes
 * and names through LanguageCodes, "und" when none), counts a film once per language, and labels it
 * in French ("Indéterminé", an unknown code in capitals); a film with Learn on selects its English
 * subtitles wherever they are listed; Smart Pause's line is the English cue
 * heard before a pause the viewer asked for, forgotten on a seek or another subtitle language.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnRulesTest {
    private final MutableValue paused = ComposeKit.mutableStateOf(null);
    private final MutableValue language = ComposeKit.mutableStateOf(SubtitleLanguage.NONE);

    @Test
    public void trackLanguagesAreNormalisedCountedOnceAndLabelled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        CacheSource source = new CacheSource("Règles", "http://127.0.0.1:9/", "rules", "x");
        listen(activity, source, 1, null).onTracksChanged(new TrackInfo(Arrays.asList(
                group(TrackSet.TYPE_AUDIO, -1, "en-US", "ENG", "fra", "hin"),
                group(TrackSet.TYPE_TEXT, 0, "English", "pt_BR", "xx", "", "ind", "srp"))));
        listen(activity, source, 2, null).onTracksChanged(new TrackInfo(Arrays.asList(
                group(TrackSet.TYPE_AUDIO, 0, "eng", null, "hi"), group(TrackSet.TYPE_TEXT, -1, "Français", "ger", "id", "hr-HR"))));
        LanguageInventoryRepository repository = new LanguageInventoryRepository(activity);
        String key = repository.computeHash(source);
        LearnStats[] stats = new LearnStats[1];
        Screens.until("both films recorded", () -> {
            try {
                stats[0] = (LearnStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.loadLanguageSummary(key, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return stats[0].filmAudio.size() + stats[0].filmSubtitles.size() >= 13;
        });
        // "hin" is read by the player as "hi", "ind" and "id" as "ms-ind", "srp" and "hr-HR" under "hbs": one language each.
        assertEquals("{en=Anglais 2, fr=Français 1, hi=Hindi 2, und=Indéterminé 1}", labels(stats[0].filmAudio));
        assertEquals("{de=Allemand 1, en=Anglais 1, fr=Français 1, hr=Croate 1, id=Indonésien 2, pt=Portugais 1, sr=Serbe 1, und=Indéterminé 1, xx=XX 1}",
                labels(stats[0].filmSubtitles));
    }

    @Test
    public void armedMediaSelectsTheEnglishSubtitlesWhereverTheyAre() {
        // A film with Learn on, its English subtitles second: those are the ones selected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PlayerImplementation player = new PlayerImplementation(null);
        player.tracks = new TrackInfo(Arrays.asList(group(TrackSet.TYPE_TEXT, -1, "fre", "eng")));
        player.setState(3);
        TrackLanguageRecorder recorder = new TrackLanguageRecorder(activity, new CacheSource("Règles", "http://127.0.0.1:9/", "tracks", "x"),
                new LearnMediaScanEntity("", "movie:7", "MOVIE", 7, null, null, null, "Film", 0L), true);
        recorder.attach(player);
        recorder.accept(player.currentTracks());
        TrackSet text = player.currentTracks().groups.get(0);
        assertEquals("eng selected, fre not", "true false", text.isTrackSelected(1) + " " + text.isTrackSelected(0));
    }

    @Test
    public void smartPauseTakesTheEnglishLineHeardBeforeTheViewersPause() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).visible().windowFocusChanged(true);
        CacheSource source = new CacheSource("Règles", "http://127.0.0.1:9/", "pause", "x");
        PlayerEventListener2 listener = listen(controller.get(), source, 9, new LanguageConfig() {});
        PlayerImplementation player = (PlayerImplementation) listener.player;
        player.tracks = new TrackInfo(Arrays.asList(group(TrackSet.TYPE_TEXT, 0, "eng")));
        player.setState(3); // ready
        player.play();
        // A cue without text is left out; an empty (markup-only) cue ends the line.
        advance(200);
        listener.onCues(cues("Hello", null, "there"));
        assertEquals(SubtitleLanguage.ENGLISH_ACTIVE, language.getValue());
        advance(700);
        listener.onCues(cues(" "));
        advance(100);
        // A pause the viewer did not ask for (headphones unplugged) takes no line.
        player.setPlayWhenReady(false, 3);
        assertNull(paused.getValue());
        player.play();
        player.pause();
        CoroutineScopeHolder line = (CoroutineScopeHolder) paused.getValue();
        assertEquals("Hello there 200-900", line.text + " " + line.startMs + "-" + line.endMs);

        // Seeking back before the line: it is dropped and the next pause has none.
        player.play();
        player.seekTo(100L);
        player.pause();
        assertNull(paused.getValue());

        // French subtitles selected: their cues are not English lines.
        player.play();
        player.tracks = new TrackInfo(Arrays.asList(group(TrackSet.TYPE_TEXT, 1, "eng", "fre")));
        listener.onCues(cues("Bonjour"));
        advance(300);
        player.pause();
        assertEquals(SubtitleLanguage.ENGLISH_AVAILABLE, language.getValue());
        assertNull(paused.getValue());

        // English again, two cues overlapping: whichever goes first, the one left keeps its own start.
        player.tracks = new TrackInfo(Arrays.asList(group(TrackSet.TYPE_TEXT, 0, "eng")));
        for (boolean firstLeft : new boolean[] {false, true}) {
            player.play();
            listener.onCues(cues("Where to?"));
            long first = player.currentPosition();
            advance(800);
            listener.onCues(cues("Where to?", "North."));
            long second = player.currentPosition();
            advance(1000);
            listener.onCues(cues(firstLeft ? "Where to?" : "North."));
            advance(500);
            player.pause();
            line = (CoroutineScopeHolder) paused.getValue();
            assertEquals(firstLeft ? "Where to? " + first : "North. " + second, line.text + " " + line.startMs);
        }
    }

    /** The film player's listener as LearnPlayback builds it, its tracks going to a TrackLanguageRecorder. */
    private PlayerEventListener2 listen(MainActivity activity, CacheSource source, int id, LanguageConfig armed) {
        PlayerImplementation player = new PlayerImplementation(null);
        FilmEntry film = new FilmEntry(id, "Film", "10", null, null, null, "mp4", null, null, null, null, null, null);
        TrackLanguageRecorder recorder = new TrackLanguageRecorder(activity, source,
                new LearnMediaScanEntity("", "movie:" + id, "MOVIE", id, null, null, null, "Film", 0L), false);
        new PlayerSetupFunction(player, new PlaybackTracker(), activity, (MutableState) paused, ComposeKit.mutableStateOf(null),
                new AtomicBoolean(), new AtomicReference<>(), ComposeKit.mutableStateOf(null), recorder, armed, (MutableState) language,
                new AtomicBoolean(), activity.getWindow().getDecorView(), ComposeKit.mutableStateOf(false), activity, "movie:" + id, film,
                ComposeKit.mutableStateOf(0L), ComposeKit.mutableStateOf(0L)).invoke(DisposableScope.INSTANCE);
        return (PlayerEventListener2) player.listeners.get(0);
    }

    /** A group of tracks of one type in these languages, the selected-th one selected. */
    private static TrackSet group(int type, int selected, String... languages) {
        StreamFormat[] formats = new StreamFormat[languages.length];
        boolean[] chosen = new boolean[languages.length];
        for (int i = 0; i < languages.length; i++) {
            FormatBuilder builder = new FormatBuilder();
            builder.language = languages[i];
            formats[i] = builder.build();
            chosen[i] = i == selected;
        }
        return new TrackSet(type, formats, chosen);
    }

    private static SubtitleCues cues(String... texts) {
        List<Object> cues = new ArrayList<>();
        for (String text : texts) {
            cues.add(new CueEntry(text));
        }
        return new CueBatch(cues, 0L);
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String labels(List<LanguageEntry> entries) {
        Map<String, String> labels = new TreeMap<>();
        for (LanguageEntry entry : entries) {
            labels.put(entry.code, entry.label + " " + entry.count);
        }
        return labels.toString();
    }
}
