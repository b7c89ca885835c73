package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.example.dragonplayer.data.DragonDatabase;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.LicenseServer;
import standin.XtreamServer;
import unnamed.ComposeTestTree;
import unnamed.DatabaseMapper;
import unnamed.DbRunner;
import unnamed.EpisodeInfo;
import unnamed.PassRequest;
import unnamed.Recomposer;
import unnamed.SeriesItem;
import unnamed.SeriesRepository;
import unnamed.UiNode;
import unnamed.XtreamApi;

/**
 * Behind the integrity gate: the series and series_details routes, with the arguments
 * MainActivity gives them, against the stand-in Xtream server: the series categories, a
 * category's series (newest first), a title search and its sort, the AI search locked and, as the
 * pass would open it, answered, then a series' chips, seasons and episodes; choosing an episode
 * opens the player with the series' episodes as the list to go on with; a season's episodes sent
 * as an object keyed by index stay in their season.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    @Test
    public void categoriesSeriesAndTitleSearch() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // No series category indexed yet (the database outlives a test), so the others sync in the background.
            DbRunner.perform(new DatabaseMapper(14), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            SeriesRoutes routes = new SeriesRoutes(server, "series");
            ComposeTestTree tree = routes.show();

            List<String> texts = Screens.waitFor(tree, t -> t.contains("Les Gardiens du Phare"));
            assertTrue(texts.toString(), texts.contains("S\u00c9RIES") && texts.contains("Drame") && texts.contains("Animation"));
            // A category's series come newest first (the stand-in serves one per category, so this is the app's read of get_series).
            List<SeriesItem> read = (List<SeriesItem>) new DatabaseMapper(9).invoke(
                    "[{\"series_id\":1,\"name\":\"Ancienne\",\"last_modified\":\"100\"},{\"series_id\":2,\"name\":\"R\u00e9cente\",\"last_modified\":\"200\",\"rating\":\"8\",\"rating_5based\":4}]");
            assertEquals("R\u00e9cente", read.get(0).name);
            // Its rating is the one out of 5.
            assertEquals(4.0, read.get(0).rating, 0.0);
            assertFalse(texts.toString(), texts.contains("Petits Robots"));
            // The focused series' card gives its release year.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2020 \u00b7 ")));
            // No hit while the other categories sync is first put down to the sync, then, once it
            // ends, names the query; the series focused before is not shown as a result.
            Screens.type(tree, 0, "zzz");
            Screens.await(tree, "continue de se synchroniser");
            texts = Screens.waitFor(tree, t -> t.contains("Aucune s\u00e9rie ne correspond \u00e0 \u00ab zzz \u00bb."));
            assertFalse(texts.toString(), texts.contains("Les Gardiens du Phare"));
            // The other categories are saved in the background, so the search finds their series unopened.
            Screens.type(tree, 0, "robots");
            Screens.waitFor(tree, t -> t.contains("Petits Robots"));
            Screens.type(tree, 0, "");
            tree.click(tree.findByText("Animation"));
            texts = Screens.waitFor(tree, t -> t.contains("Petits Robots"));
            assertFalse(texts.toString(), texts.contains("Les Gardiens du Phare"));
            // Its card, as saved by the sync, gives its year, rating, genre and plot.
            assertTrue(texts.toString(), texts.contains("2021 \u00b7 \u2605 3.5 \u00b7 Animation") && texts.contains("Trois robots d\u00e9couvrent la ville."));

            // A title with a typographic apostrophe is found as it is typed on a remote.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, c) ->
                    new SeriesRepository(routes.activity).mergeAndSave(List.of(new SeriesItem(5999, "Grey\u2019s Clinique", "99", null, null, null, null, null, null, null, null, false)), c));
            Screens.type(tree, 0, "grey's");
            Screens.waitFor(tree, t -> t.contains("Grey\u2019s Clinique"));
            // "Trier" offers only the series' orders: the hits newest first, then best rated first, then from A to Z, then newest
            // first again; the undated, unrated one last until then.
            Screens.type(tree, 0, "r");
            String gardiens = "Les Gardiens du Phare", robots = "Petits Robots", grey = "Grey\u2019s Clinique";
            Screens.waitFor(tree, t -> hits(t).equals(List.of(robots, gardiens, grey)));
            tree.click(tree.findByText("Trier \u00b7 Ajouts r\u00e9cents"));
            Screens.waitFor(tree, t -> t.contains("Trier \u00b7 Note") && hits(t).equals(List.of(gardiens, robots, grey)));
            tree.click(tree.findByText("Trier \u00b7 Note"));
            Screens.waitFor(tree, t -> t.contains("Trier \u00b7 A \u2192 Z") && hits(t).equals(List.of(grey, gardiens, robots)));
            tree.click(tree.findByText("Trier \u00b7 A \u2192 Z"));
            Screens.waitFor(tree, t -> t.contains("Trier \u00b7 Ajouts r\u00e9cents") && hits(t).equals(List.of(robots, gardiens, grey)));
            Screens.type(tree, 0, "zzz");
            Screens.await(tree, "Aucune s\u00e9rie ne correspond \u00e0 \u00ab zzz \u00bb.");
            // BACK leaves the search, not the screen.
            tree.press(KeyEvent.KEYCODE_BACK);
            assertEquals("series", routes.route.getValue());
            Screens.waitFor(tree, t -> t.contains("Petits Robots") && !t.contains("zzz"));

            // The classic view puts the categories beside the list; the choice is kept for the next time.
            Screens.type(tree, 0, "");
            tree.click(tree.findByText("Vue : Cin\u00e9ma"));
            texts = Screens.waitFor(tree, t -> t.contains("Vue : Classique") && t.contains("Petits Robots"));
            assertFalse(texts.toString(), texts.contains("S\u00e9rie en vedette".toUpperCase()));
            // ...under their names.
            assertTrue(texts.toString(), texts.contains("Drame"));
            assertEquals("CLASSIC", routes.activity.getSharedPreferences("dragon_catalog_display_v1", 0).getString("movies_mode", null));

            // Without a pass the AI search is locked: its chip opens the pass gate for AI_SEARCH.
            tree.click(tree.findByText("IA \u00b7 +"));
            assertEquals("plus_gate", routes.route.getValue());
            assertEquals(PassRequest.AI_SEARCH, routes.gateFeature.getValue());
        }
    }

    @Test
    @Config(shadows = PaidAiSearch.class, instrumentedPackages = "unnamed.EntitlementManager")
    public void aiSearchWithThePass() throws Exception {
        // The other categories' series wait for the test, so the background sync runs on meanwhile.
        CountDownLatch otherCategories = new CountDownLatch(1);
        try (XtreamServer server = new XtreamServer(0) {
            @Override
            protected void handle(HttpExchange exchange) throws IOException {
                if ("get_series".equals(query(exchange).get("action")) && !"20".equals(query(exchange).get("category_id"))) {
                    try {
                        otherCategories.await(20, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                super.handle(exchange);
            }
        }; LicenseServer licence = new LicenseServer(LicenseServer.DEFAULT_PORT)) {
            server.start();
            licence.start();
            PaidAiSearch.register();
            // No series saved nor category indexed yet, so they sync in the background.
            DbRunner.perform(new DatabaseMapper(12), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            DbRunner.perform(new DatabaseMapper(14), DragonDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true);
            SeriesRoutes routes = new SeriesRoutes(server, "series");
            routes.aiSearch = true;
            ComposeTestTree tree = routes.show();
            Screens.waitFor(tree, t -> t.contains("Les Gardiens du Phare"));
            // "Analyser" while the other categories sync says so, then finds their series once saved;
            // the series given the focus then stays the selected result as the sync ends.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, c) ->
                    new SeriesRepository(routes.activity).mergeAndSave(List.of(
                            new SeriesItem(6001, "Robots du Nord", "99", null, "Intrigue au nord.", null, null, null, null, null, null, false),
                            new SeriesItem(6002, "Robots du Sud", "99", null, "Intrigue au sud.", null, null, null, null, null, null, false)), c));
            tree.click(tree.findByText("Recherche IA"));
            Screens.type(tree, 0, "zzzz");
            tree.click(tree.findByText("Analyser"));
            Screens.await(tree, "Le catalogue continue de se synchroniser");
            Screens.type(tree, 0, "robots");
            tree.click(tree.findByText("Analyser"));
            Screens.await(tree, "Robots du Sud");
            otherCategories.countDown();
            Screens.waitFor(tree, t -> t.contains("Petits Robots"));
            tree.host().focus(tree.host().clickTarget(tree.nodes().stream().filter(n -> "Robots du Sud".equals(n.text)).reduce((a, b) -> b).get()));
            Screens.await(tree, "Intrigue au sud.");
            for (int frame = 0; frame < 30; frame++) {
                Thread.sleep(100);
                Screens.idle();
                Recomposer.runFrame();
            }
            assertTrue(tree.allText().toString(), tree.allText().contains("Intrigue au sud."));
            tree.click(tree.findByText("Titre"));
            // The title search names a text nothing matches once the background sync has ended.
            Screens.type(tree, 0, "zzz");
            Screens.await(tree, "Aucune s\u00e9rie ne correspond \u00e0 \u00ab zzz \u00bb.");
            // "Analyser" asks the licence server for suggestions first; it refuses, so the local series
            // answer the description, under the fallback's banner; before it, the AI hint shows.
            tree.click(tree.findByText("Recherche IA"));
            Screens.type(tree, 0, "phare");
            Screens.await(tree, "D\u00e9crivez la s\u00e9rie puis choisissez Analyser.");
            tree.click(tree.findByText("Analyser"));
            Screens.waitFor(tree, t -> t.subList(t.lastIndexOf("1 r\u00e9sultat") + 1, t.size()).equals(List.of("Les Gardiens du Phare"))
                    && t.indexOf("RECHERCHE LOCALE DE SECOURS") == t.indexOf("1 r\u00e9sultat") - 1);
            PaidAiSearch.assertAsked(licence, "series", "phare");
            // Back to "Titre", the same text is searched in the titles again, with no banner.
            tree.click(tree.findByText("Titre"));
            Screens.waitFor(tree, t -> t.contains("1 r\u00e9sultat") && t.contains("Les Gardiens du Phare")
                    && !t.contains("RECHERCHE LOCALE DE SECOURS") && !t.contains("RECHERCHE IA"));
            tree.click(tree.findByText("Recherche IA"));
            Screens.type(tree, 0, "zzzz");
            tree.click(tree.findByText("Analyser"));
            Screens.await(tree, "Recherche IA momentan\u00e9ment indisponible. Aucun titre local ne correspond \u00e0 \u00ab zzzz \u00bb.");
        }
    }

    /** The AI chip open but no pass cached (one run out since): "Analyser" says so and searches nothing locally. */
    @Test
    public void aiSearchWithoutACachedPass() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SeriesRoutes routes = new SeriesRoutes(server, "series");
            routes.aiSearch = true;
            ComposeTestTree tree = routes.show();
            Screens.waitFor(tree, t -> t.contains("Les Gardiens du Phare"));
            tree.click(tree.findByText("Recherche IA"));
            Screens.type(tree, 0, "phare");
            tree.click(tree.findByText("Analyser"));
            Screens.waitFor(tree, t -> t.contains("La Recherche IA n\u00e9cessite un Pass Nobrio+.") && t.contains("0 r\u00e9sultat"));
        }
    }

    @Test
    public void seasonsAndEpisodes() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SeriesRoutes routes = new SeriesRoutes(server, "series");
            ComposeTestTree tree = routes.show();
            Screens.waitFor(tree, t -> t.contains("Les Gardiens du Phare"));
            // The first series' card has the focus: OK opens it.
            Screens.until("focus on a series", () -> tree.focused() != null);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("series_details", routes.route.getValue());
            assertEquals(5001, ((SeriesItem) routes.selectedSeries.getValue()).seriesId);

            List<String> texts = Screens.waitFor(tree, t -> t.contains("Saison 2"));
            assertTrue(texts.toString(), texts.contains("Saisons") && texts.contains("2 saison(s)") && texts.contains("3 \u00e9pisode(s)"));
            // Opened, the sheet selects the first season's first episode and gives it the focus.
            UiNode opened = tree.host().clickTarget(tree.findByText("E1 \u00b7 Les Gardiens du Phare - S1E1 - \u00c9pisode 1"));
            Screens.until("focus on S1E1", () -> opened.equals(tree.focused()));
            // The sheet's chips: year, rating, genre.
            assertTrue(texts.toString(), texts.contains("2020") && texts.contains("\u2605 4") && texts.contains("Drame"));
            assertTrue(texts.toString(), texts.contains("E3 \u00b7 Les Gardiens du Phare - S1E3 - \u00c9pisode 3"));
            tree.click(tree.findByText("Saison 2"));
            texts = Screens.waitFor(tree, t -> t.contains("E3 \u00b7 Les Gardiens du Phare - S2E3 - \u00c9pisode 3"));
            assertFalse(texts.toString(), texts.contains("E3 \u00b7 Les Gardiens du Phare - S1E3 - \u00c9pisode 3"));
            // The chosen season's first episode is the selected one, and takes the focus.
            UiNode first = tree.host().clickTarget(tree.findByText("E1 \u00b7 Les Gardiens du Phare - S2E1 - \u00c9pisode 1"));
            Screens.until("focus on S2E1", () -> first.equals(tree.focused()));
            tree.click(tree.findByText("E2 \u00b7 Les Gardiens du Phare - S2E2 - \u00c9pisode 2"));
            assertEquals("series_player", routes.route.getValue());
            assertEquals(500122, ((EpisodeInfo) routes.selectedEpisode.getValue()).id);
            // The player goes on through every episode of the series.
            assertEquals(6, routes.episodes().size());
        }
    }
    /** A season whose episode list has gaps, sent as an object keyed by index, keeps its episodes, whatever season they name; a whole series' list so sent goes by their seasons. */
    /** A season whose episode list has gaps, sent as an object keyed by index, keeps its episodes. */
    @Test
    public void episodesKeyedByIndexStayInTheirSeason() throws Exception {
        LinkedHashMap<Object, Object> seasons = new LinkedHashMap<>();
        XtreamApi.collectEpisodes(new JSONObject("{\"2\":{\"0\":{\"id\":\"7\",\"episode_num\":1},\"2\":{\"id\":\"9\",\"episode_num\":3,\"season\":\"1\"}}}"), null, seasons);
        assertEquals(List.of(2), new ArrayList<>(seasons.keySet()));
        assertEquals(2, ((List) seasons.get(2)).size());
        // A list of the whole series with gaps: each episode names its season.
        seasons.clear();
        XtreamApi.collectEpisodes(new JSONObject("{\"0\":{\"id\":\"7\",\"season\":1},\"3\":{\"id\":\"9\",\"season\":2}}"), null, seasons);
        assertEquals(List.of(1, 2), new ArrayList<>(seasons.keySet()));
    }

    /** The search hits as listed, after their count. */
    private static List<String> hits(List<String> texts) {
        return texts.subList(texts.indexOf("3 r\u00e9sultats") + 1, texts.size());
    }
}
