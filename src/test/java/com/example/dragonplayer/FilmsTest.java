package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.media3.common.Player;

import com.example.dragonplayer.data.DragonDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.AndroidKeyStoreProvider;
import standin.LicenseServer;
import standin.XtreamServer;
import unnamed.AppUtils;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.DbRunner;
import unnamed.DeviceIdentity;
import unnamed.FilmCategory;
import unnamed.FilmEntry;
import unnamed.GroupComposer;
import unnamed.JsonCategoryParser;
import unnamed.MovieScreens;
import unnamed.MoviesRepository;
import unnamed.MultiFunction;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.ObjectUtils;
import unnamed.PassRequest;
import unnamed.PlanState;
import unnamed.PlayerControl;
import unnamed.PlayerStateHolder;
import unnamed.PlaylistType;
import unnamed.PlusGateScreens;
import unnamed.Recomposer;
import unnamed.RoutePairCallback;
import unnamed.ScrubKeyPlayerView;
import unnamed.SelectItemCallback;
import unnamed.SourceProfile;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.UiHelpers;

/**
 * Behind the integrity gate: the films routes with the arguments MainActivity gives them,
 * against the stand-in Xtream server.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmsTest {
    private MainActivity activity;
    private final MutableValue route = (MutableValue) ComposeKit.mutableStateOf("movies");
    private final MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(PassRequest.AI_SEARCH);
    private final MutableValue selectedMovie = (MutableValue) ComposeKit.mutableStateOf(null);
    /** The AI search pass, granted by a test alone (the app's pass server always refuses). */
    private boolean aiSearch;

    /** The movies, movie_details, movie_player and plus_gate routes as MainActivity.renderContent joins them. */
    private ComposeTestTree films(String base) {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.get();
        SourceProfile source = new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, base,
                XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
        CacheSource request = source.toXtreamCredentials();
        Callback0 onLocked = new RoutePairCallback(gateFeature, route, 7);
        Callback1 onSelect = new SelectItemCallback(selectedMovie, route, 5);
        Callback1 onPlay = new SelectItemCallback(selectedMovie, route, 6);
        Callback0 toHome = new NavigateCallback(route, 23);
        Callback0 toMovies = new NavigateCallback(route, 24);
        Callback0 toDetails = new NavigateCallback(route, 25);
        DeviceIdentity identity = new DeviceIdentity("DP-TEST-0001", "k", "http://127.0.0.1:18480/activate/DP-TEST-0001", null, "123456", 2);
        Callback0 gateBack = new NavigateCallback(route, 19);
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                FilmEntry movie = (FilmEntry) selectedMovie.getValue();
                switch ((String) route.getValue()) {
                    case "movies" -> ObjectUtils.moviesScreen(request, aiSearch, onLocked, movie, onSelect, toHome, (UiComposer) composer, 221568);
                    case "movie_details" -> MovieScreens.movieDetailsScreen(request, movie, onPlay, toMovies, (UiComposer) composer, 3456);
                    case "movie_player" -> AppUtils.moviePlayerScreen(request, movie, toDetails, (UiComposer) composer, 384);
                    // The pass screen; its activation button is not pressed here.
                    case "plus_gate" -> PlusGateScreens.plusGateScreen(identity, MainActivity.getSelectedFeature(gateFeature), PlanState.NONE, false,
                            gateBack, gateBack, (UiComposer) composer, 196608);
                    default -> { }
                }
            }
        };
        activity.setContentView(host);
        controller.visible();
        return new ComposeTestTree(activity);
    }

    /** "A → Z": titles order without their accents or case, as the series' do; "Date de sortie" puts the newest first, undated films last. */
    @Test
    public void titlesSortFromAToZWithoutAccents() throws Exception {
        String[] titles = {"Zorro", "\u00c9t\u00e9 Indien", "avatar", "Bambi"};
        String[] dates = {"1998-07-17", "", "", "1942-08-13"};
        StringBuilder films = new StringBuilder("[");
        for (int i = 0; i < titles.length; i++) {
            films.append(i > 0 ? "," : "").append("{\"stream_id\":").append(100 + i).append(",\"name\":\"").append(titles[i])
                    .append("\",\"releaseDate\":\"").append(dates[i]).append("\",\"category_id\":\"1\",\"container_extension\":\"mp4\"}");
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            byte[] body = (query.contains("get_vod_categories") ? "[{\"category_id\":\"1\",\"category_name\":\"Tout\"}]"
                    : query.contains("get_vod_streams") ? films + "]" : "[]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            DbRunner.perform(new MultiFunction(2), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            ComposeTestTree tree = films("http://127.0.0.1:" + server.getAddress().getPort());
            for (String order : new String[] {"Ajouts r\u00e9cents", "Note", "Ann\u00e9e"}) {
                tree.click(tree.findByText(Screens.await(tree, "Trier \u00b7 " + order)));
            }
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Trier \u00b7 A \u2192 Z") && t.contains("Zorro"));
            int bambi = texts.lastIndexOf("Bambi");
            int ete = texts.lastIndexOf("\u00c9t\u00e9 Indien");
            assertTrue(texts.toString(), texts.lastIndexOf("avatar") < bambi && bambi < ete && ete < texts.lastIndexOf("Zorro"));
            tree.click(tree.findByText("Trier \u00b7 A \u2192 Z"));
            texts = Screens.waitFor(tree, t -> t.contains("Trier \u00b7 Date de sortie") && t.contains("Zorro"));
            bambi = texts.lastIndexOf("Bambi");
            assertTrue(texts.toString(), texts.lastIndexOf("Zorro") < bambi && bambi < texts.lastIndexOf("avatar"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void categoriesFilmsAndTitleSearch() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // No film category indexed yet (the database outlives a test), so the others sync in the background.
            DbRunner.perform(new MultiFunction(2), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            ComposeTestTree tree = films(server.baseUrl());

            // The film categories, the first one's films, then another category's films.
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Le Dernier Convoi") && t.contains("Nuit Blanche \u00e0 Lyon"));
            assertTrue(texts.toString(), texts.contains("CIN\u00c9MA") && texts.contains("Films") && texts.contains("Ex. Top Gun"));
            assertTrue(texts.toString(), texts.contains("OK \u00b7 Ouvrir la fiche"));
            assertTrue(texts.toString(), texts.contains("Com\u00e9die") && texts.contains("Documentaires"));
            // A category listed twice shows once, names are trimmed and blank ones dropped (the app's read of get_vod_categories).
            List<FilmCategory> read = (List<FilmCategory>) new JsonCategoryParser(25).invoke(new ByteArrayInputStream(
                    "[{\"category_id\":\"10\",\"category_name\":\"Action\"},{\"category_id\":\"11\",\"category_name\":\" Com\u00e9die \"},{\"category_id\":\"10\",\"category_name\":\"Action\"},{\"category_id\":\"12\",\"category_name\":\" \"}]"
                    .getBytes(StandardCharsets.UTF_8)), 0L);
            assertEquals(List.of(new FilmCategory("10", "Action"), new FilmCategory("11", "Com\u00e9die")), read);
            assertTrue(texts.toString(), texts.contains("\u25cf Action") && texts.contains("2 r\u00e9sultats"));
            // With no search, the card features the focused film, its facts opening with its release date.
            assertTrue(texts.toString(), texts.get(texts.indexOf("FILM EN VEDETTE") + 2).startsWith("2021"));
            // Its whole rating (4 of 5) shows without decimals.
            assertTrue(texts.toString(), texts.get(texts.indexOf("FILM EN VEDETTE") + 2).contains(" \u00b7 \u2605 4 \u00b7 "));
            // No hit while the other categories sync is first put down to the sync, then, once it ends, names the query.
            Screens.type(tree, 0, "zzz");
            Screens.await(tree, "continue de se synchroniser");
            Screens.await(tree, "Aucun film ne correspond \u00e0 \u00ab zzz \u00bb.");
            Screens.type(tree, 0, "");
            tree.click(tree.findByText("Com\u00e9die"));
            texts = Screens.waitFor(tree, t -> t.contains("Les Voisins du Dessus") && t.contains("Vacances Impr\u00e9vues"));
            assertTrue(texts.toString(), texts.contains("\u25cf Com\u00e9die"));
            assertFalse(texts.toString(), texts.contains("Le Dernier Convoi"));
            // "Trier" moves on to the rating (the better rated film first), then to the year (the
            // dated films by year).
            tree.click(tree.findByText("Trier \u00b7 Ajouts r\u00e9cents"));
            texts = Screens.waitFor(tree, t -> t.contains("Trier \u00b7 Note") && t.contains("Vacances Impr\u00e9vues"));
            assertTrue(texts.toString(), texts.lastIndexOf("Les Voisins du Dessus") < texts.lastIndexOf("Vacances Impr\u00e9vues"));
            tree.click(tree.findByText(Screens.await(tree, "Trier \u00b7 Note")));
            texts = Screens.waitFor(tree, t -> t.contains("Trier \u00b7 Ann\u00e9e") && t.contains("Vacances Impr\u00e9vues"));
            assertTrue(texts.toString(), texts.lastIndexOf("Les Voisins du Dessus") < texts.lastIndexOf("Vacances Impr\u00e9vues"));

            // A title search typed on the keys (the field keeps the focus as hits come) narrows
            // the list to its hit, then to none; choosing the category again leaves it.
            UiNode field = tree.nodes().stream().filter(n -> n.onValueChange != null).findFirst().get();
            tree.host().focus(field);
            for (int key : new int[] {KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_C}) {
                tree.press(key);
                Screens.waitFor(tree, t -> t.contains("R\u00e9sultats de recherche"));
            }
            texts = Screens.waitFor(tree, t -> t.contains("1 r\u00e9sultat") && t.contains("vac"));
            assertTrue(texts.toString(), texts.contains("Vacances Impr\u00e9vues"));
            assertFalse(texts.toString(), texts.contains("Les Voisins du Dessus"));
            // While searching, the card heads its film as the selected result.
            assertTrue(texts.toString(), texts.contains("R\u00c9SULTAT S\u00c9LECTIONN\u00c9"));
            // ...its facts opening with its release year.
            assertTrue(texts.toString(), texts.get(texts.indexOf("R\u00c9SULTAT S\u00c9LECTIONN\u00c9") + 2).startsWith("2022 \u00b7 "));
            Screens.type(tree, 0, "zzz");
            texts = Screens.waitFor(tree, t -> t.contains("0 r\u00e9sultat"));
            assertFalse(texts.toString(), texts.contains("Les Voisins du Dessus") || texts.contains("Vacances Impr\u00e9vues"));
            tree.click(tree.findByText("\u25cf Com\u00e9die"));
            Screens.waitFor(tree, t -> t.contains("Les Voisins du Dessus") && t.contains("4 r\u00e9sultats"));

            // The cinematic view is the default; "Vue" switches to the classic one and keeps it under movies_mode.
            tree.click(tree.findByText("Vue : Cin\u00e9ma"));
            Screens.await(tree, "Vue : Classique");
            assertEquals("CLASSIC", activity.getSharedPreferences("dragon_catalog_display_v1", 0).getString("movies_mode", null));

            // Without a pass the AI search is locked: its chip opens the pass gate for AI_SEARCH.
            tree.click(tree.findByText("IA \u00b7 +"));
            assertEquals("plus_gate", route.getValue());
            assertEquals(PassRequest.AI_SEARCH, gateFeature.getValue());
            Screens.await(tree, "Recherche IA n\u00e9cessite Lumora+.");
        }
    }

    @Test
    @Config(shadows = PaidAiSearch.class, instrumentedPackages = "unnamed.EntitlementManager")
    public void aiSearchWithThePass() throws Exception {
        try (XtreamServer server = new XtreamServer(0); LicenseServer licence = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            licence.start();
            // No film category indexed yet, so they sync in the background.
            DbRunner.perform(new MultiFunction(2), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            PaidAiSearch.register();
            aiSearch = true;
            ComposeTestTree tree = films(server.baseUrl());
            Screens.waitFor(tree, t -> t.contains("Le Dernier Convoi"));
            // "Analyser" asks the licence server for suggestions first; it refuses, so the local films
            // answer the description, as the local fallback, once the sync has saved them.
            tree.click(tree.findByText("Recherche IA"));
            Screens.await(tree, "D\u00e9crivez le film puis choisissez Analyser.");
            Screens.type(tree, 0, "profonds");
            tree.click(tree.findByText("Analyser"));
            Screens.waitFor(tree, t -> t.contains("RECHERCHE LOCALE DE SECOURS") && t.contains("1 r\u00e9sultat") && t.contains("Oc\u00e9ans Profonds"));
            PaidAiSearch.assertAsked(licence, "movie", "profonds");
            Screens.type(tree, 0, "zzzz");
            tree.click(tree.findByText("Analyser"));
            Screens.await(tree, "Aucun film ne correspond \u00e0 cette recherche.");
            // Back on "Titre", the typed text is searched as a title.
            tree.click(tree.findByText("Titre"));
            Screens.await(tree, "Aucun film ne correspond \u00e0 \u00ab zzzz \u00bb.");
        }
    }

    @Test
    public void actorSearchOverTheFilmDatabase() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // A display mode stored under a name the app does not know falls back to the cinematic view.
            RuntimeEnvironment.getApplication().getSharedPreferences("dragon_catalog_display_v1", 0).edit()
                    .putString("movies_mode", "MOSAIQUE").commit();
            // No film category indexed yet, so they sync in the background.
            DbRunner.perform(new MultiFunction(2), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            ComposeTestTree tree = films(server.baseUrl());
            Screens.await(tree, "Vue : Cin\u00e9ma");
            Screens.waitFor(tree, t -> t.contains("Le Dernier Convoi"));
            // The film database the app ships: a name it lacks finds nobody.
            tree.click(tree.findByText("Acteur"));
            Screens.type(tree, 0, "personne inconnue");
            Screens.waitFor(tree, t -> t.contains("Aucun acteur trouv\u00e9 pour \u00ab personne inconnue \u00bb."));
            // An actor whose films are in a category still syncing: found once they are saved, one
            // under its original title, one under its French title, in place of the category's films.
            Screens.type(tree, 0, "jean dujardin");
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Films disponibles avec Jean Dujardin")
                    && t.contains("2 films disponibles chez votre fournisseur"));
            assertTrue(texts.toString(), texts.contains("ACTEUR \u00b7 JEAN DUJARDIN")
                    && texts.contains("OSS 117 : Le Caire, nid d'espions") && texts.contains("Le Loup de Wall Street"));
            assertFalse(texts.toString(), texts.contains("Le Dernier Convoi"));

            // A film found comes from the saved index: without get_vod_info's answer, its sheet shows the index's director.
            server.failNext("get_vod_info", 5);
            tree.click(tree.findByText("OSS 117 : Le Caire, nid d'espions"));
            Screens.waitFor(tree, t -> t.contains("R\u00e9alisation : Michel Hazanavicius"));
        }
    }

    @Test
    public void detailsSheetPlayAndResume() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            ComposeTestTree tree = films(server.baseUrl());
            Screens.waitFor(tree, t -> t.contains("Le Dernier Convoi"));

            // The sheet shows what get_vod_info tells beyond the catalogue.
            tree.click(tree.findByText("Le Dernier Convoi"));
            assertEquals("movie_details", route.getValue());
            List<String> texts = Screens.waitFor(tree, t -> t.contains("2019-01-01 \u00b7 01:52:00 \u00b7 Action, Thriller"));
            assertTrue(texts.toString(), texts.contains("R\u00e9alisation : Marc Delorme")
                    && texts.contains("Avec : Julien Ferrand, Claire Obadia, Samir Lount") && texts.contains("Lire"));
            // ...and the film's plot.
            assertTrue(texts.toString(), texts.contains("Un chauffeur escorte un dernier chargement \u00e0 travers les Alpes."));

            // The film plays its VOD stream; halfway through, its position is saved within 10 s.
            tree.click(tree.findByText("Lire"));
            assertEquals("movie_player", route.getValue());
            PlayerStateHolder holder = playing();
            assertEquals(server.baseUrl() + "/movie/demo/demo1234/1001.mp4", holder.url);
            assertEquals(112 * 60_000L, holder.player.duration());
            holder.player.seekTo(56 * 60_000L);
            for (int i = 0; i < 300 && UiHelpers.progressFor(activity, 1001) == null; i++) {
                Screens.idle();
                Thread.sleep(50);
            }

            // Back on the sheet and on the films, the film is offered to go on; the player resumes there.
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("movie_details", route.getValue());
            Screens.waitFor(tree, t -> t.contains("Continuer la lecture \u00b7 50%"));
            tree.press(KeyEvent.KEYCODE_BACK);
            Screens.waitFor(tree, t -> t.contains("Continuer la lecture \u00b7 50%") && t.contains("Nuit Blanche \u00e0 Lyon"));
            tree.click(tree.nodes().stream().filter(n -> "Le Dernier Convoi".equals(n.text)).reduce((a, b) -> b).get());
            Screens.waitFor(tree, t -> t.contains("R\u00e9alisation : Marc Delorme"));
            tree.click(tree.findByText("Continuer la lecture \u00b7 50%"));
            PlayerControl player = playing().player;
            assertTrue(player.currentPosition() >= 56 * 60_000L);

            // Watched to its end, the film is marked finished on the sheet and the films, and plays from its start again.
            player.seekTo(112 * 60_000L);
            Screens.idle();
            tree.press(KeyEvent.KEYCODE_BACK);
            texts = Screens.waitFor(tree, t -> t.contains("\u2713 Film termin\u00e9") && t.contains("Lire"));
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Continuer la lecture")));
            tree.press(KeyEvent.KEYCODE_BACK);
            Screens.waitFor(tree, t -> t.contains("\u2713 Film termin\u00e9") && t.contains("Nuit Blanche \u00e0 Lyon"));
            tree.click(tree.nodes().stream().filter(n -> "Le Dernier Convoi".equals(n.text)).reduce((a, b) -> b).get());
            tree.click(tree.findByText(Screens.await(tree, "Lire")));
            player = playing().player;
            assertTrue(player.currentPosition() < 60_000L);
            // Home (the activity's stop) pauses the film.
            activity.onStop();
            assertFalse(player.playWhenReady());
        }
    }

    /** A film whose stream the server does not have shows the player's message; PLAY or OK reads it again. */
    @Test
    public void brokenFilmStreamShowsTheMessage() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            ComposeTestTree tree = films(server.baseUrl());
            // Saved with no container, the film as the search finds it plays as mp4.
            MoviesRepository repository = new MoviesRepository(activity);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, c) ->
                    repository.mergeAndSave(List.of(new FilmEntry(9999, "Introuvable", "10", null, null, null, null, null, null, null, null, null, null)), c));
            selectedMovie.setValue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, c) ->
                    repository.search("introuvable", c))).get(0));
            route.setValue("movie_player");
            Screens.until("the film's player", () -> activity.playerState.getValue() != null);
            assertEquals(server.baseUrl() + "/movie/demo/demo1234/9999.mp4", ((PlayerStateHolder) activity.playerState.getValue()).url);
            Screens.waitFor(tree, t -> t.contains("Lecture interrompue. V\u00e9rifiez votre connexion puis rouvrez la vid\u00e9o."));
            // PLAY, and OK, read the failed film again, as media3's view does.
            PlayerControl player = ((PlayerStateHolder) activity.playerState.getValue()).player;
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY);
            assertEquals(Player.STATE_BUFFERING, player.playbackState());
            Screens.until("failed again", () -> player.playbackState() == Player.STATE_IDLE);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(Player.STATE_BUFFERING, player.playbackState());
        }
    }

    /**
     * The remote keys on the film's video view (ComposeLambda 7): REW seeks 10 s back and FF 30 s
     * on (stopping short of the end), OK on the controller's rewind or fast-forward button repeats its
     * step, OK elsewhere and PLAY_PAUSE play or pause; with no player menu open BACK returns to the
     * sheet, and the view is detached.
     */
    @Test
    public void remoteKeysSeekTheFilm() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            ComposeTestTree tree = films(server.baseUrl());
            tree.click(tree.findByText(Screens.await(tree, "Le Dernier Convoi")));
            tree.click(tree.findByText(Screens.await(tree, "Lire")));
            PlayerControl player = playing().player;
            player.pause();
            player.seekTo(60_000L);
            ScrubKeyPlayerView view = (ScrubKeyPlayerView) tree.nodes().stream().flatMap(n -> n.views.stream())
                    .filter(v -> v instanceof ScrubKeyPlayerView).findFirst().get();

            // Paused, the film shows its controller, the play/pause button focused; D-pad left-right
            // off the controller's buttons seek at once.
            assertTrue(view.isControllerFullyVisible() && view.playPauseButton.isFocused());
            view.requestFocus();
            tree.press(KeyEvent.KEYCODE_DPAD_LEFT);
            assertEquals(50_000L, player.currentPosition());
            tree.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            assertEquals(90_000L, player.currentPosition());
            tree.press(KeyEvent.KEYCODE_MEDIA_REWIND);
            assertEquals(80_000L, player.currentPosition());
            // FF near the end stops half a second before it.
            player.seekTo(112 * 60_000L - 10_000L);
            tree.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            assertEquals(112 * 60_000L - 500L, player.currentPosition());
            player.seekTo(80_000L);
            // The scrub showed the controller: OK on its buttons.
            view.fastForwardButton.requestFocus();
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(110_000L, player.currentPosition());
            view.rewindButton.requestFocus();
            tree.press(KeyEvent.KEYCODE_ENTER);
            assertEquals(100_000L, player.currentPosition());
            view.requestFocus();
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.playWhenReady());
            // The remote's play/pause key, held, pauses the playing film once; pressed again, it plays it.
            KeyEvent held = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            activity.dispatchKeyEvent(held);
            activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(held, held.getEventTime() + 500L, 1));
            activity.dispatchKeyEvent(KeyEvent.changeAction(held, KeyEvent.ACTION_UP));
            assertFalse(player.playWhenReady());
            tree.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            assertTrue(player.playWhenReady());

            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("movie_details", route.getValue());
            assertNull(view.getOnScrubKey());
            assertNull(view.getPlayer());
        }
    }

    /** The film player once its stream is ready. */
    private PlayerStateHolder playing() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Screens.idle();
            Recomposer.runFrame();
            PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
            if (holder != null && holder.player != null && holder.player.playbackState() == 3) {
                return holder;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the film never played");
    }
}
