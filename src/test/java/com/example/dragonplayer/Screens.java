package com.example.dragonplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import standin.AndroidKeyStoreProvider;
import unnamed.ComposeHostView;
import unnamed.ComposeTestTree;
import unnamed.ContentCallback;
import unnamed.PlayerControl;
import unnamed.PlayerStateHolder;
import unnamed.RLambda;
import unnamed.Recomposer;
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
        idle();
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

    /** The player of the screen once it has read its media (ready). */
    static PlayerControl awaitPlayer(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            PlayerStateHolder holder = (PlayerStateHolder) activity.playerState.getValue();
            if (holder != null && holder.player != null && holder.player.isReady()) {
                idle();
                return holder.player;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the player never became ready");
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
