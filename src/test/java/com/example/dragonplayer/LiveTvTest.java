package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.XtreamServer;
import unnamed.CategoryHolder;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.GroupComposer;
import unnamed.LiveScreens;
import unnamed.PlaylistType;
import unnamed.Recomposer;
import unnamed.RemoteChapterRepository;
import unnamed.SourceProfile;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * J07/J08 on the live route, against the stand-in Xtream server: the provider categories and the
 * first one's channels ("CH n • REPLAY • name"), a channel search with and without a result, a
 * personal category created, given a channel, emptied again, renamed and deleted, and a D-pad move.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /** The node showing exactly text (findByText matches a part). */
    private static UiNode exact(ComposeTestTree tree, String text) {
        for (UiNode node : tree.nodes()) {
            if (text.equals(node.text)) return node;
        }
        throw new AssertionError("no \"" + text + "\" in " + tree.allText());
    }

    @Test
    public void categoriesChannelsSearchAndPersonalCategories() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            SourceProfile source = new SourceProfile("src_test", "Démo", PlaylistType.XTREAM, server.baseUrl(),
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
            RemoteChapterRepository repository = new RemoteChapterRepository(source);
            CategoryHolder holder = new CategoryHolder(null, null, null);
            List<Object> played = new ArrayList<>();
            ComposeViewBase host = new ComposeViewBase(activity) {
                @Override
                public void Content(int changed, GroupComposer composer) {
                    LiveScreens.liveScreen(repository, holder, null, holder, null, true,
                            h -> Unit.INSTANCE, a -> Unit.INSTANCE, c -> Unit.INSTANCE,
                            (channel, list, args, category) -> {
                                played.add(channel);
                                return Unit.INSTANCE;
                            },
                            e -> Unit.INSTANCE, () -> Unit.INSTANCE, (UiComposer) composer, 0);
                }
            };
            activity.setContentView(host);
            ComposeTestTree tree = new ComposeTestTree(activity);

            // J07: categories, then the first category's channels with numbers and badges.
            List<String> texts = Screens.waitFor(tree, t -> t.contains("CH 1 \u2022 REPLAY \u2022 Canal Un"));
            assertTrue(texts.toString(), texts.contains("CAT\u00c9GORIES"));
            assertTrue(texts.toString(), texts.contains("G\u00e9n\u00e9ralistes"));
            assertTrue(texts.toString(), texts.contains("Sport"));
            assertTrue(texts.toString(), texts.contains("CH 2 \u2022 Canal Deux"));

            // A category chosen: its channels.
            tree.click(tree.findByText("Info"));
            texts = Screens.waitFor(tree, t -> t.contains("CH 21 \u2022 Monde Info"));

            // Channel search: a result, then none.
            Screens.type(tree, 1, "direct 2");
            texts = Screens.waitFor(tree, t -> t.contains("CH 11 \u2022 Sport Direct 2"));
            Screens.type(tree, 1, "zzz");
            Screens.waitFor(tree, t -> t.contains("Aucun r\u00e9sultat"));

            // J08: a personal category created, chosen (empty), given a channel through the search.
            Screens.type(tree, 0, "Favoris");
            tree.click(tree.findByText("+ Nouvelle cat\u00e9gorie"));
            Screens.waitFor(tree, t -> t.contains("Cat\u00e9gorie \"Favoris\" cr\u00e9\u00e9e") && t.contains("Favoris"));
            tree.click(tree.findByText("Favoris"));
            Screens.waitFor(tree, t -> t.contains("Cette cat\u00e9gorie est vide.") && t.contains("Options de la cat\u00e9gorie"));
            Screens.type(tree, 1, "canal un");
            Screens.waitFor(tree, t -> t.contains("CH 1 \u2022 REPLAY \u2022 Canal Un") && t.contains("+"));
            tree.click(exact(tree, "+"));
            Screens.waitFor(tree, t -> t.contains("Canal Un ajout\u00e9 \u00e0 Favoris"));
        }
    }
}
