package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import com.sun.net.httpserver.HttpServer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.PlaylistServer;
import standin.XtreamServer;
import unnamed.ActivityCallback;
import unnamed.CategoryHolder;
import unnamed.Channel;
import unnamed.ChannelSelectCallback;
import unnamed.ChapterRepository;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.FileChapterRepository;
import unnamed.GroupComposer;
import unnamed.LiveScreens;
import unnamed.LiveStreamLoader;
import unnamed.MultiStateCallback;
import unnamed.MutableValue;
import unnamed.PlaybackArgs;
import unnamed.PlaylistCache;
import unnamed.PlaylistType;
import unnamed.Recomposer;
import unnamed.RemoteChapterRepository;
import unnamed.ResultWrapper;
import unnamed.RoutePairCallback;
import unnamed.SelectionKey;
import unnamed.SelectionType;
import unnamed.SourceProfile;
import unnamed.StateSetterLambda;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * On the live route, against the stand-in Xtream server: the provider categories and
 * the first one's channel cards (number, name, status, REPLAY), D-pad moves to another category and to a
 * channel whose now/next and guide show, a channel search (by name without accents, by number) with and
 * without a result, personal categories created in order, one given a channel, emptied again, renamed
 * alone and deleted, none shown for another source; the last category saved chosen again on opening;
 * a category's channels kept once loaded but a failed load asked again (ChapterListLoader), a failed
 * search showing the server's answer; and an M3U source's
 * groups and channels, with a channel that has no guide listings and one whose now/next its XMLTV guide gives.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /** The text fields in screen order: the header's channel search, then the category pane's name field. */
    private static final int SEARCH = 0;
    private static final int NAME = 1;

    /** The node showing exactly text (findByText matches a part). */
    private static UiNode exact(ComposeTestTree tree, String text) {
        for (UiNode node : tree.nodes()) {
            if (text.equals(node.text)) return node;
        }
        throw new AssertionError("no \"" + text + "\" in " + tree.allText());
    }

    /** The first card's "Ajouter à une catégorie", then Favoris among the categories it offers. */
    private static void addToFavoris(ComposeTestTree tree) throws InterruptedException {
        tree.click(tree.findByText("Ajouter \u00e0 une cat\u00e9gorie"));
        Screens.await(tree, "Fermer");
        // The choice names the channel and offers each personal category (Favoris, then Actus).
        List<String> texts = tree.allText();
        assertEquals(texts.toString(), 2, texts.stream().filter("Canal Un"::equals).count());
        assertEquals(texts.toString(), 2, texts.stream().filter("Actus"::equals).count());
        tree.click(tree.nodes().stream().filter(n -> "Favoris".equals(n.text)).reduce((a, b) -> b).get());
    }

    /** The saved title of the last live category, where MainActivity's onCategory writes it. */
    private static MutableValue savedTitle;

    /** The live route's screen over repository, as MainActivity composes it. */
    private static ComposeTestTree live(ChapterRepository repository) {
        return live(repository, new CategoryHolder(null, null, null));
    }

    /** The live route's screen opened with holder as the last live category saved, over a MainActivity made by Robolectric. */
    private static ComposeTestTree live(ChapterRepository repository, CategoryHolder holder) {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        MutableValue route = (MutableValue) ComposeKit.mutableStateOf("live");
        MutableValue playbackArgs = (MutableValue) ComposeKit.mutableStateOf(null);
        MutableValue[] category = new MutableValue[4];
        for (int i = 0; i < 4; i++) {
            category[i] = (MutableValue) ComposeKit.mutableStateOf(null);
        }
        savedTitle = category[3];
        // MainActivity's callbacks for the live route.
        ChannelSelectCallback onChannel = new ChannelSelectCallback((MutableValue) ComposeKit.mutableStateOf(null),
                (MutableValue) ComposeKit.mutableStateOf(Collections.emptyList()), playbackArgs, route);
        MultiStateCallback onCategory = new MultiStateCallback(category[0], category[1], category[2], category[3], 0);
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                PlaybackArgs args = (PlaybackArgs) playbackArgs.getValue();
                LiveScreens.liveScreen(repository, holder, args, holder, args, "live".equals(route.getValue()),
                        new ActivityCallback(activity, 0), new StateSetterLambda(playbackArgs, 14), onCategory, onChannel,
                        new ActivityCallback(activity, 1), new RoutePairCallback(playbackArgs, route, 6), (UiComposer) composer, 817889280);
            }
        };
        activity.setContentView(host);
        controller.visible();
        return new ComposeTestTree(activity);
    }

    /**
     * Whether texts hold the channel card of name (ChannelBadgeContent): its number, the name, the
     * status, then "  •  REPLAY" exactly when replay.
     */
    private static boolean card(List<String> texts, String number, String name, boolean replay) {
        int at = texts.indexOf(name);
        if (at < 1 || at + 1 >= texts.size() || !number.equals(texts.get(at - 1))) return false;
        boolean hasReplay = at + 2 < texts.size() && "  \u2022  REPLAY".equals(texts.get(at + 2));
        return texts.get(at + 1).equals("EN DIRECT") && hasReplay == replay;
    }

    /** Presses DOWN until the texts satisfy done (at most 20 moves), then waits for them. */
    private static List<String> downUntil(ComposeTestTree tree, Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.test(tree.allText()); i++) {
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            Screens.idle();
        }
        return Screens.waitFor(tree, done);
    }

    @Test
    public void categoriesChannelsSearchAndPersonalCategories() throws Exception {
        // The device's clock is half an hour off the server's (UTC) zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            ComposeTestTree tree = live(Screens.xtreamRepository(server));

            // Categories, then the first category's channels with numbers and badges.
            List<String> texts = Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true));
            assertTrue(texts.toString(), texts.containsAll(List.of("FOURNISSEUR", "MES CAT\u00c9GORIES", "Aucune cat\u00e9gorie personnelle")));
            assertTrue(texts.toString(), texts.contains("G\u00e9n\u00e9ralistes"));
            assertTrue(texts.toString(), texts.contains("Sport"));
            assertTrue(texts.toString(), card(texts, "2", "Canal Deux", false));
            // The header: the title, the source and the keys, the "DIRECT" badge.
            assertTrue(texts.toString(), texts.containsAll(List.of("LIVE TV", "\u25cf DIRECT",
                    "D\u00e9mo  \u2022  OK : aper\u00e7u  \u2022  OK \u00e0 nouveau : plein \u00e9cran")));

            // D-pad: down past the header's search field to the second category, OK chooses it; down
            // on to its first channel, whose now/next and guide (CoroutineBody 5) show.
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_DOWN);
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.waitFor(tree, t -> card(t, "10", "Sport Direct 1", true));
            long slot = System.currentTimeMillis() / 1000L / (2 * 3600L);
            String[] sport = {"Ligue 1 : Paris SG - Marseille", "Basket : NBA", "Tennis", "Le Mag du Sport"};
            String onAir = sport[(int) ((slot + 201) % sport.length)];
            // The header's "GUIDE TV" badge, then the guide's title.
            downUntil(tree, t -> t.indexOf("GUIDE TV") != t.lastIndexOf("GUIDE TV"));
            texts = Screens.waitFor(tree, t -> t.contains("DIRECT \u2022 " + onAir));
            // Now/next: the channel, the programme on air and its times, then the next one.
            int at = texts.lastIndexOf("Sport Direct 1");
            assertEquals(texts.toString(), onAir, texts.get(at + 1));
            SimpleDateFormat hours = new SimpleDateFormat("HH:mm");
            assertEquals(hours.format(new Date(slot * 2 * 3600_000L)) + " - " + hours.format(new Date((slot + 1) * 2 * 3600_000L)), texts.get(at + 2));
            assertEquals(texts.toString(), sport[(int) ((slot + 202) % sport.length)], texts.get(at + 3));
            // OK on the channel with focus previews it: its card's status reads "APER\u00c7U ACTIF".
            tree.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Screens.waitFor(tree, t -> "APER\u00c7U ACTIF".equals(t.get(t.indexOf("Sport Direct 1") + 1)));

            // A category chosen: its channels, under its name.
            tree.click(tree.findByText("Info"));
            texts = Screens.waitFor(tree, t -> card(t, "21", "Monde Info", false));
            assertEquals(texts.toString(), "Info", texts.get(texts.indexOf("Info Continue") - 2));

            // Channel search: a result, one found without its accents, one by its number, then none (for
            // punctuation alone, none either).
            Screens.type(tree, SEARCH, "direct 2");
            texts = Screens.waitFor(tree, t -> card(t, "11", "Sport Direct 2", false));
            Screens.type(tree, SEARCH, "tele");
            Screens.waitFor(tree, t -> card(t, "3", "T\u00e9l\u00e9 Trois", true) && !t.contains("Sport Direct 2"));
            Screens.type(tree, SEARCH, "11");
            Screens.waitFor(tree, t -> card(t, "11", "Sport Direct 2", false) && !t.contains("T\u00e9l\u00e9 Trois"));
            Screens.type(tree, SEARCH, "cuisine");
            Screens.waitFor(tree, t -> t.contains("Aucun r\u00e9sultat") && !t.contains("Sport Direct 2"));
            Screens.type(tree, SEARCH, "+");
            Screens.waitFor(tree, t -> t.contains("Aucun r\u00e9sultat"));

            // A personal category created and chosen (empty); a provider category's channel
            // given to it through the channel's "Ajouter \u00e0 une cat\u00e9gorie", which closes once it is added.
            Screens.type(tree, NAME, "Favoris");
            tree.click(tree.findByText("+ Nouvelle cat\u00e9gorie"));
            Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Favoris\" cr\u00e9\u00e9e") && t.contains("Favoris"));
            Screens.until("the new category saved as the last one", () -> "Favoris".equals(savedTitle.getValue()));
            // A second one goes after it, whatever its name.
            Screens.type(tree, NAME, "Actus");
            tree.click(tree.findByText("+ Nouvelle cat\u00e9gorie"));
            texts = Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Actus\" cr\u00e9\u00e9e") && t.contains("Actus"));
            assertTrue(texts.toString(), texts.indexOf("Favoris") < texts.indexOf("Actus"));
            tree.click(tree.findByText("Favoris"));
            Screens.waitFor(tree, t -> t.contains("Cette cat\u00e9gorie est vide.") && t.contains("Options de la cat\u00e9gorie"));
            tree.click(tree.findByText("G\u00e9n\u00e9ralistes"));
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && !t.contains("Options de la cat\u00e9gorie"));
            addToFavoris(tree);
            Screens.waitFor(tree, t -> t.contains("Canal Un ajout\u00e9 \u00e0 Favoris") && !t.contains("Fermer"));
            addToFavoris(tree);
            Screens.waitFor(tree, t -> t.contains("Canal Un est d\u00e9j\u00e0 dans Favoris"));
            tree.click(tree.findByText("Fermer"));

            // The category's own list: the channel taken out again.
            tree.click(tree.findByText("Favoris"));
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && t.contains("\u2212"));
            // A search over it offers to add what it finds, not to take it out.
            Screens.type(tree, SEARCH, "canal un");
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && t.contains("Ajouter \u00e0 une cat\u00e9gorie") && !t.contains("\u2212"));
            Screens.type(tree, SEARCH, "");
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && t.contains("\u2212"));
            tree.click(exact(tree, "\u2212"));
            Screens.waitFor(tree, t -> t.contains("Cha\u00eene retir\u00e9e de Favoris") && t.contains("Cette cat\u00e9gorie est vide."));
            // Given to it again from a search over it, cleared before the choice: its list shows the channel.
            Screens.type(tree, SEARCH, "canal un");
            tree.click(tree.findByText("Ajouter \u00e0 une cat\u00e9gorie"));
            Screens.await(tree, "Fermer");
            Screens.type(tree, SEARCH, "");
            Screens.await(tree, "Cette cat\u00e9gorie est vide.");
            List<UiNode> nodes = tree.nodes();
            int named = nodes.indexOf(nodes.stream().filter(n -> "Canal Un".equals(n.text)).findFirst().get());
            tree.click(nodes.subList(named, nodes.size()).stream().filter(n -> "Favoris".equals(n.text)).findFirst().get());
            Screens.waitFor(tree, t -> t.contains("Canal Un ajout\u00e9 \u00e0 Favoris") && card(t, "1", "Canal Un", true));
            // Previewed from it, then a provider category chosen: the preview closes, whatever the two ids.
            tree.click(exact(tree, "Canal Un"));
            Screens.waitFor(tree, t -> "APER\u00c7U ACTIF".equals(t.get(t.indexOf("Canal Un") + 1)));
            tree.click(tree.findByText("G\u00e9n\u00e9ralistes"));
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && card(t, "2", "Canal Deux", false));
            // Canal Deux given to it too; "\u2212" on it keeps the preview of Canal Un.
            nodes = tree.nodes();
            tree.click(nodes.subList(nodes.indexOf(exact(tree, "Canal Deux")), nodes.size()).stream()
                    .filter(n -> "Ajouter \u00e0 une cat\u00e9gorie".equals(n.text)).findFirst().get());
            Screens.await(tree, "Fermer");
            tree.click(tree.nodes().stream().filter(n -> "Favoris".equals(n.text)).reduce((a, b) -> b).get());
            Screens.await(tree, "Canal Deux ajout\u00e9 \u00e0 Favoris");
            tree.click(tree.findByText("Favoris"));
            Screens.waitFor(tree, t -> card(t, "1", "Canal Un", true) && card(t, "2", "Canal Deux", false) && !t.contains("T\u00e9l\u00e9 Trois"));
            tree.click(exact(tree, "Canal Un"));
            Screens.waitFor(tree, t -> "APER\u00c7U ACTIF".equals(t.get(t.indexOf("Canal Un") + 1)));
            nodes = tree.nodes();
            tree.click(nodes.subList(nodes.indexOf(exact(tree, "Canal Deux")), nodes.size()).stream()
                    .filter(n -> "\u2212".equals(n.text)).findFirst().get());
            texts = Screens.waitFor(tree, t -> t.contains("Cha\u00eene retir\u00e9e de Favoris") && !t.contains("Canal Deux"));
            assertEquals(texts.toString(), "APER\u00c7U ACTIF", texts.get(texts.indexOf("Canal Un") + 1));
            // Chosen again (its options) and renamed below, it keeps the preview too.
            tree.click(tree.findByText("Favoris"));

            // A blank name is refused; then renamed to the name field's text (the other one keeps its name), then deleted.
            Screens.type(tree, NAME, " ");
            tree.click(tree.findByText("Renommer"));
            Screens.await(tree, "Le nom de la cat\u00e9gorie est vide.");
            Screens.type(tree, NAME, "Mes infos");
            tree.click(tree.findByText("Renommer"));
            Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie renomm\u00e9e") && t.contains("Mes infos") && !t.contains("Favoris") && t.contains("Actus"));
            for (int frame = 0; frame < 5; frame++) {
                Screens.idle();
                Recomposer.runFrame();
            }
            texts = tree.allText();
            assertEquals(texts.toString(), "APER\u00c7U ACTIF", texts.get(texts.indexOf("Canal Un") + 1));
            tree.click(tree.findByText("Fermer"));
            Screens.waitFor(tree, t -> !t.contains("Options de la cat\u00e9gorie"));

            // Another source shows none of this source's categories.
            texts = Screens.waitFor(live(new RemoteChapterRepository(new SourceProfile("src_other", "Autre", PlaylistType.XTREAM, server.baseUrl(),
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE))), t -> card(t, "1", "Canal Un", true));
            assertTrue(texts.toString(), texts.contains("Aucune cat\u00e9gorie personnelle") && !texts.contains("Actus"));

            Screens.type(tree, NAME, "");
            tree.click(tree.findByText("Mes infos"));
            tree.click(tree.findByText("Supprimer"));
            texts = Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Mes infos\" supprim\u00e9e"));
            assertTrue(texts.toString(), !texts.contains("Mes infos") && texts.contains("Actus"));
            tree.click(tree.findByText("Actus"));
            tree.click(tree.findByText("Supprimer"));
            texts = Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Actus\" supprim\u00e9e"));
            assertTrue(texts.toString(), !texts.contains("Actus") && texts.contains("Aucune cat\u00e9gorie personnelle"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void categoryChannelsKeptButNotAFailure() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // Opened with Sport and its channel as the last saved: Sport's channels. The search field
            // taken before they come keeps the focus, and the keys typed.
            ComposeTestTree tree = live(Screens.xtreamRepository(server), new CategoryHolder(new SelectionKey(SelectionType.PROVIDER, "2"), 201, "Sport"));
            Recomposer.runFrame();
            tree.host().focus(tree.nodes().stream().filter(node -> node.onValueChange != null).findFirst().get());
            List<String> texts = Screens.waitFor(tree, t -> card(t, "10", "Sport Direct 1", true));
            assertTrue(texts.toString(), !texts.contains("Canal Un"));
            for (int frame = 0; frame < 5; frame++) {
                Screens.idle();
                Recomposer.runFrame();
            }
            Screens.typeKeys(tree, "x");
            assertEquals("x", tree.focused().text);

            // A category whose channels fail shows the server's answer; chosen again, it is asked again.
            server.failNext("get_live_streams", 1);
            tree.click(tree.findByText("Info"));
            Screens.waitFor(tree, t -> t.contains("Le serveur a r\u00e9pondu avec l'erreur HTTP 500."));
            tree.click(tree.findByText("Info"));
            Screens.waitFor(tree, t -> card(t, "21", "Monde Info", false));

            // A category loaded once is shown again from the cache, without the server.
            server.failNext("get_live_streams", 5);
            tree.click(tree.findByText("Sport"));
            texts = Screens.waitFor(tree, t -> card(t, "10", "Sport Direct 1", true));
            assertTrue(texts.toString(), !texts.contains("Le serveur a r\u00e9pondu avec l'erreur HTTP 500."));

            // A channel search the server fails shows its answer.
            Screens.type(tree, SEARCH, "canal");
            Screens.waitFor(tree, t -> t.contains("Le serveur a r\u00e9pondu avec l'erreur HTTP 500."));
        }
    }

    @Test
    public void personalCategoryWhenTheServerGivesNone() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            // The live categories fail: the server's answer shows, and a personal category may still be made.
            server.failNext("get_live_categories", 1);
            ComposeTestTree tree = live(new RemoteChapterRepository(new SourceProfile("src_no_categories", "D\u00e9mo", PlaylistType.XTREAM,
                    server.baseUrl(), XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE)));
            Screens.await(tree, "Le serveur a r\u00e9pondu avec l'erreur HTTP 500.");
            Screens.type(tree, NAME, "Vide");
            tree.click(tree.findByText("+ Nouvelle cat\u00e9gorie"));
            Screens.await(tree, "Cette cat\u00e9gorie est vide.");
            // The last category deleted: nothing of it stays.
            tree.click(tree.findByText("Vide"));
            Screens.await(tree, "Options de la cat\u00e9gorie");
            tree.click(tree.findByText("Supprimer"));
            Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Vide\" supprim\u00e9e") && !t.contains("Cette cat\u00e9gorie est vide."));
        }
    }

    @Test
    public void m3uSourceCategoriesChannelsAndGuide() throws Exception {
        try (XtreamServer xtream = new XtreamServer(0); PlaylistServer playlists = new PlaylistServer(0, xtream)) {
            xtream.start();
            playlists.start();
            // The source's own guide, given a second late; the first time it fails.
            AtomicInteger guideRequests = new AtomicInteger();
            HttpServer guide = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            guide.createContext("/", exchange -> {
                byte[] body;
                try (InputStream in = new URL(playlists.guideUrl()).openStream()) {
                    Thread.sleep(1000);
                    body = in.readAllBytes();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                if (guideRequests.incrementAndGet() == 1) {
                    exchange.sendResponseHeaders(500, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            guide.start();
            SourceProfile source = new SourceProfile("src_m3u_live", "Playlist", PlaylistType.M3U_URL, playlists.playlistUrl(),
                    null, null, "http://127.0.0.1:" + guide.getAddress().getPort() + "/guide.xml", 1L, Long.MAX_VALUE);
            ComposeTestTree tree = live(new FileChapterRepository(RuntimeEnvironment.getApplication(), source));

            // The playlist's groups and the first one's channels, numbered by tvg-chno.
            List<String> texts = Screens.waitFor(tree, t -> card(t, "1", "Canal Un", false));
            assertTrue(texts.toString(), texts.containsAll(List.of("G\u00e9n\u00e9ralistes", "Sport", "Info")));
            tree.click(tree.findByText("Info"));
            texts = Screens.waitFor(tree, t -> card(t, "20", "Info Continue", false) && card(t, "21", "Monde Info", false));
            // Only the group's channels.
            assertFalse(texts.toString(), texts.contains("Canal Un"));

            // A channel without a tvg-id has no listings in the XMLTV guide; reached while the guide of
            // the channel before it still loads, it shows neither that guide's failure nor, the next
            // time, that channel's programmes.
            for (int attempt = 0; attempt < 2; attempt++) {
                downUntil(tree, t -> t.contains("Chargement du guide..."));
                downUntil(tree, t -> t.lastIndexOf("Monde Info") > t.indexOf("Monde Info"));
                Screens.waitFor(tree, t -> t.contains("Aucun programme EPG disponible."));
                int answered = attempt + 1;
                Screens.until("guide answered", () -> guideRequests.get() >= answered);
                for (int i = 0; i < 25; i++) {
                    Screens.idle();
                    Thread.sleep(40);
                }
                texts = tree.allText();
                assertFalse(texts.toString(), texts.contains("Impossible de charger l'EPG.")
                        || texts.stream().anyMatch(t -> t.startsWith("DIRECT \u2022")));
                // Back up to the channel before, past its "Ajouter à une catégorie".
                tree.press(KeyEvent.KEYCODE_DPAD_UP);
                tree.press(KeyEvent.KEYCODE_DPAD_UP);
            }
            assertEquals(2, guideRequests.get());
            guide.stop(0);
            // Back on the channel before, which has listings: now/next from the source's XMLTV guide.
            long slot = System.currentTimeMillis() / 1000L / (2 * 3600L);
            String[] info = {"Le Journal", "D\u00e9bat", "M\u00e9t\u00e9o et Journal", "Reportage"};
            texts = Screens.waitFor(tree, t -> t.contains("DIRECT \u2022 " + info[(int) ((slot + 301) % 4)]));
            int at = texts.lastIndexOf("Info Continue");
            assertEquals(texts.toString(), info[(int) ((slot + 301) % 4)], texts.get(at + 1));
            assertEquals(texts.toString(), info[(int) ((slot + 302) % 4)], texts.get(at + 3));

            // Made again for the source (back to it from another one), the repository still gives
            // the addresses of the channels the shared live lists keep showing.
            List<?> shown = (List<?>) PlaylistCache.cache.channelsByCategory.values().iterator().next();
            assertNotNull(new FileChapterRepository(RuntimeEnvironment.getApplication(), source).resolveUrl((Channel) shown.get(0)));
        }
    }

    /**
     * The app's read of get_live_streams: channels by their number whatever the server's order,
     * REPLAY for a channel with days of archive, and no channel without a name.
     */
    @Test
    public void liveStreamsReadInNumberOrder() throws Exception {
        byte[] body = ("[{\"stream_id\":7,\"num\":9,\"name\":\"Neuf\",\"category_id\":\"1\",\"tv_archive\":0,\"tv_archive_duration\":3},"
                + "{\"stream_id\":5,\"num\":2,\"name\":\" Deux \",\"category_id\":\"1\"},"
                + "{\"stream_id\":6,\"num\":4,\"name\":\" \",\"category_id\":\"1\"}]").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            List<Channel> read = (List<Channel>) ((ResultWrapper) new LiveStreamLoader(null, base, XtreamServer.USERNAME, XtreamServer.PASSWORD, null)
                    .invokeSuspend(Unit.INSTANCE)).value;
            assertEquals(2, read.size());
            assertEquals("Deux", read.get(0).name);
            assertEquals("Neuf", read.get(1).name);
            assertTrue(read.get(1).hasReplay);
        } finally {
            server.stop(0);
        }
    }
}
