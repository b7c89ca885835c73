package com.example.dragonplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.robolectric.RuntimeEnvironment;

import standin.AndroidKeyStoreProvider;
import standin.PlaylistServer;
import standin.XtreamServer;
import unnamed.Callback0;
import unnamed.ComposeEffects;
import unnamed.ComposeHostView;
import unnamed.ComposeTestTree;
import unnamed.ComposeViewBase;
import unnamed.ContentCallback;
import unnamed.FileChapterRepository;
import unnamed.PlaylistType;
import unnamed.GroupComposer;
import unnamed.MutableValue;
import unnamed.PlayerControl;
import unnamed.PlayerStateHolder;
import unnamed.PlaylistState;
import unnamed.RLambda;
import unnamed.RoutePairCallback;
import unnamed.SelectItemCallback;
import unnamed.SourceCallback;
import unnamed.SourceScreens;
import unnamed.TaskScope;
import unnamed.RemoteChapterRepository;
import unnamed.SourceProfile;
import unnamed.Recomposer;
import unnamed.UiComposer;
import unnamed.UiNode;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test host: MainActivity's content composed as onCreate composes it, behind the integrity gate. */
final class Screens {
    private Screens() {}

    /** A MainActivity made by Robolectric (not created, so the gate's finish never runs) showing renderContent. */
    static ComposeTestTree mainContent() {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new RLambda(-344132611, new ContentCallback(activity, 0), true));
        activity.setContentView(host);
        controller.visible();
        // Only up to the first composed screen: the licence check's answer may come back at any time.
        ComposeTestTree tree = new ComposeTestTree(activity);
        for (int i = 0; i < 1000 && tree.allText().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return tree;
    }

    /** A MainActivity made by Robolectric (not created) whose host composes content while route holds name. */
    static ComposeTestTree route(MutableValue route, String name, Consumer<UiComposer> content) {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        ComposeViewBase host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, GroupComposer composer) {
                if (name.equals(route.getValue())) {
                    content.accept((UiComposer) composer);
                }
            }
        };
        activity.setContentView(host);
        controller.visible();
        return new ComposeTestTree(activity);
    }

    /** Types text into the index-th text field of the screen. */
    static void type(ComposeTestTree tree, int index, String text) {
        int seen = 0;
        for (UiNode node : tree.nodes()) {
            if (node.onValueChange != null && seen++ == index) {
                ((Function1) node.onValueChange).invoke(text);
                Recomposer.runFrame();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + tree.allText());
    }

    /** Types text key by key into the index-th text field, focused, as a keyboard sends it to the activity. */
    static void typeKeys(ComposeTestTree tree, int index, String text) {
        tree.host().focus(tree.nodes().stream().filter(node -> node.onValueChange != null).skip(index).findFirst().get());
        typeKeys(tree, text);
    }

    /** Types text key by key, as a keyboard sends it to the activity. */
    static void typeKeys(ComposeTestTree tree, String text) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            tree.activity.dispatchKeyEvent(event);
            Recomposer.runFrame();
        }
    }

    /** Idles the looper and runs frames until the texts satisfy done (about 10 s at most). */
    static List<String> waitFor(ComposeTestTree tree, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = tree.allText();
        for (int i = 0; i < 500 && !done.test(texts); i++) {
            idle();
            Recomposer.runFrame();
            Thread.sleep(20);
            texts = tree.allText();
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }

    /** The live repository of the stand-in Xtream server's demo account. */
    static RemoteChapterRepository xtreamRepository(XtreamServer server) {
        return new RemoteChapterRepository(new SourceProfile("src_test", "D\u00e9mo", PlaylistType.XTREAM, server.baseUrl(),
                XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE));
    }

    /** The live repository of an M3U source on the stand-in playlist, with no guide address of its own. */
    static FileChapterRepository m3uRepository(PlaylistServer playlists) {
        SourceProfile source = new SourceProfile("src_m3u_live", "Playlist", PlaylistType.M3U_URL, playlists.playlistUrl(),
                null, null, null, 1L, Long.MAX_VALUE);
        return new FileChapterRepository(RuntimeEnvironment.getApplication(), source);
    }

    /** Idles the looper and runs frames until done holds (about 20 s at most). */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            idle();
            Recomposer.runFrame();
            Thread.sleep(20);
        }
    }

    /** The player of the screen once it has read its media (ready). */
    static PlayerControl awaitPlayer(MainActivity activity) throws InterruptedException {
        until("a ready player", () -> {
            PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
            return holder != null && holder.player != null && holder.player.isReady();
        });
        return ((PlayerStateHolder) activity.playerState.getValue()).player;
    }

    /** MainActivity's sources route over the PlaylistState that sourcesRoute holds, with the callbacks it builds. */
    static ComposeTestTree sources(MainActivity activity, MutableValue sourcesRoute, MutableValue editing, MutableValue route, MutableValue[] held) {
        ComposeViewBase list = new ComposeViewBase(activity) {
            TaskScope removeScope;

            @Override
            public void Content(int changed, GroupComposer composer) {
                if (removeScope == null) {
                    removeScope = ComposeEffects.rememberCoroutineScope(composer);
                }
                PlaylistState state = (PlaylistState) sourcesRoute.getValue();
                SourceScreens.sourcesScreen(state.sources, state.activeId,
                        new SourceCallback(sourcesRoute, activity, held[0], held[1], held[2], held[3], held[4], held[5], held[6], held[7], held[8], route),
                        new RoutePairCallback(editing, route, 1), new RoutePairCallback(editing, route, 2),
                        new SelectItemCallback(editing, route, 4),
                        new SourceCallback(removeScope, activity, sourcesRoute, held[0], held[1], held[2], held[3], held[4], held[5], held[6], held[7], held[8]),
                        (Callback0) new RoutePairCallback(editing, route, 3), (UiComposer) composer, 12807168);
            }
        };
        activity.setContentView(list);
        return new ComposeTestTree(activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until a text containing part shows; background work runs on its own threads. */
    static String await(ComposeTestTree tree, String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            for (String t : tree.allText()) {
                if (t.contains(part)) return t;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no text with \"" + part + "\" in " + tree.allText());
    }
}
