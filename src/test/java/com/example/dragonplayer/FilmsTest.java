package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.XtreamServer;
import unnamed.CacheSource;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ComposeKit;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.FilmEntry;
import unnamed.GroupComposer;
import unnamed.MutableValue;
import unnamed.NavigateCallback;
import unnamed.ObjectUtils;
import unnamed.PassRequest;
import unnamed.PlaylistType;
import unnamed.Recomposer;
import unnamed.RoutePairCallback;
import unnamed.SelectItemCallback;
import unnamed.SourceProfile;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * J11/J12 behind the integrity gate: the movies route, with the arguments MainActivity gives it,
 * against the stand-in Xtream server: the film categories, a category's films, a title search
 * narrowing the list; without a pass the AI search stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmsTest {
    @Test
    public void categoriesFilmsAndTitleSearch() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity activity = controller.get();
            // The request and remembered holders MainActivity.renderContent passes to the movies route.
            SourceProfile source = new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, server.baseUrl(),
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
            CacheSource request = source.toXtreamCredentials();
            MutableValue route = (MutableValue) ComposeKit.mutableStateOf("movies");
            MutableValue gateFeature = (MutableValue) ComposeKit.mutableStateOf(PassRequest.AI_SEARCH);
            MutableValue selectedMovie = (MutableValue) ComposeKit.mutableStateOf(null);
            Callback0 onLocked = new RoutePairCallback(gateFeature, route, 7);
            Callback1 onSelect = new SelectItemCallback(selectedMovie, route, 5);
            Callback0 onBack = new NavigateCallback(route, 23);
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    if ("movies".equals(route.getValue())) {
                        ObjectUtils.moviesScreen(request, false, onLocked, (FilmEntry) selectedMovie.getValue(), onSelect, onBack,
                                (UiComposer) composer, 221568);
                    }
                }
            };
            activity.setContentView(host);
            controller.visible();
            ComposeTestTree tree = new ComposeTestTree(activity);

            // J11: the film categories, the first one's films, then another category's films.
            List<String> texts = Screens.waitFor(tree, t -> t.contains("Le Dernier Convoi") && t.contains("Nuit Blanche \u00e0 Lyon"));
            assertTrue(texts.toString(), texts.contains("CIN\u00c9MA") && texts.contains("Films"));
            assertTrue(texts.toString(), texts.contains("Com\u00e9die") && texts.contains("Documentaires"));
            assertTrue(texts.toString(), texts.contains("\u25cf Action") && texts.contains("2 r\u00e9sultats"));
            tree.click(tree.findByText("Com\u00e9die"));
            texts = Screens.waitFor(tree, t -> t.contains("Les Voisins du Dessus") && t.contains("Vacances Impr\u00e9vues"));
            assertTrue(texts.toString(), texts.contains("\u25cf Com\u00e9die"));
            assertFalse(texts.toString(), texts.contains("Le Dernier Convoi"));

            // J12: a title search narrows the list to its hit, then to none.
            Screens.type(tree, 0, "vacances");
            texts = Screens.waitFor(tree, t -> t.contains("1 r\u00e9sultat") && t.contains("R\u00e9sultats de recherche"));
            assertTrue(texts.toString(), texts.contains("Vacances Impr\u00e9vues"));
            assertFalse(texts.toString(), texts.contains("Les Voisins du Dessus"));
            Screens.type(tree, 0, "zzz");
            texts = Screens.waitFor(tree, t -> t.contains("Aucun r\u00e9sultat") && t.contains("0 r\u00e9sultat"));
            assertFalse(texts.toString(), texts.contains("Vacances Impr\u00e9vues"));

            // Without a pass the AI search is locked: its chip opens the pass gate for AI_SEARCH.
            tree.click(tree.findByText("IA \u00b7 +"));
            assertEquals("plus_gate", route.getValue());
            assertEquals(PassRequest.AI_SEARCH, gateFeature.getValue());
        }
    }
}
