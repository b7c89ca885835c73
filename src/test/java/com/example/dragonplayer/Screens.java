package com.example.dragonplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import standin.AndroidKeyStoreProvider;
import unnamed.ComposeHostView;
import unnamed.ComposeTestTree;
import unnamed.ContentCallback;
import unnamed.RLambda;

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
