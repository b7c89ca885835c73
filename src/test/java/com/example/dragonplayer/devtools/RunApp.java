/*
 * Runs the app interactively from a plain main under Robolectric. main sets the jar property
 * Robolectric reads at start-up, then runs the nested Session through JUnitCore so that the
 * Robolectric runner builds the Android sandbox; failure traces go to stderr and set the exit
 * code. Session.run resolves and starts the launcher activity, then turns each known stdin line
 * into a key press, drains the main looper and prints the visible text. Each report line on stdout
 * starts with STARTED, SCREEN, UNKNOWN, FINISHED, NOT FOUND or STOPPED.
 */
package com.example.dragonplayer.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app's launcher activity under Robolectric, outside any test report.
 * Each stdin line is a key: up/down/left/right/ok/back; "quit" or EOF ends the run.
 */
public final class RunApp {
    /**
     * Lower-cased input words map to D-pad and back key codes; get on an unknown word gives null,
     * which run reports as UNKNOWN.
     */
    private static final Map<String, Integer> KEYS = Map.of(
            "up", KeyEvent.KEYCODE_DPAD_UP,
            "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT,
            "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);

    private RunApp() {}

    public static void main(String[] args) {
        // Must be set before Robolectric initialises (same as surefire's argLine).
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // Going through JUnitCore lets the RobolectricTestRunner on Session build the sandbox;
        // calling Session.run directly would run outside it.
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit code 1 on any failure, including an exception thrown out of run, such as the
        // missing LAUNCHER error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Nested so that surefire (which skips inner classes) never runs it as a test. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // The launch intent names the activity the manifest marks as LAUNCHER; null means
            // there is none, and the run fails.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(pkg);
            if (launch == null) {
                throw new IllegalStateException("no LAUNCHER activity for " + pkg);
            }
            String activityClass = launch.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // asSubclass throws ClassCastException when the class is not an Activity; it is
                // not caught, so the run fails.
                cls = Class.forName(activityClass).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("NOT FOUND " + activityClass + " is not in the build yet (build-excludes.txt)");
                // Returning instead of throwing ends the session as a success, so the process
                // exits with 0.
                return;
            }
            // setup() takes the activity through create, start, post-create, resume and visible;
            // passing the launch intent makes it the activity's intent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
            Activity activity = controller.get();
            // Runs the work that start-up posted to the main looper, so the first screen printed
            // is the settled one.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("STARTED " + activityClass + " in " + pkg);
            printScreen(activity);

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.strip(); // not trim(): trim() would also eat the ESC of arrow keys
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                // Arrow escape sequences become words first and the lookup ignores case, so "OK"
                // and "ok" both press the centre key.
                Integer code = KEYS.get(arrowWord(line).toLowerCase());
                if (code == null) {
                    System.out.println("UNKNOWN " + line);
                } else {
                    // A full press sends both the down and the up event; the up goes out even if
                    // the activity finished on the down.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    // Draining the looper lets work posted in response to the key finish before
                    // the screen is read.
                    shadowOf(Looper.getMainLooper()).idle();
                    printScreen(activity);
                }
                System.out.flush();
            }
            // Reached on "quit" or at the end of input.
            controller.pause().stop().destroy();
            System.out.println("STOPPED");
        }

        private static void printScreen(Activity activity) {
            if (activity.isFinishing()) {
                // EpgLoader's static last integrity result is added when present; a null result
                // leaves the suffix out.
                unnamed.SecurityReport report = unnamed.EpgLoader.lastIntegrityResult;
                System.out.println("FINISHED " + activity.getClass().getName() + " closed itself"
                        + (report == null ? "" : "; integrity findings " + report.findings + ", warnings " + report.warnings));
            } else {
                StringBuilder sb = new StringBuilder();
                // The tree is walked depth first from the decor view; trim removes only the space
                // after the last separator. For TextViews "Home" and "Settings" this prints
                // "SCREEN Home | Settings |".
                collect(activity.getWindow().getDecorView(), sb);
                System.out.println("SCREEN " + sb.toString().trim());
            }
            System.out.flush();
        }

        /** Terminal arrow keys arrive as ESC [ A..D; map them to the same words. */
        private static String arrowWord(String line) {
            switch (line) {
                case "\u001b[A": return "up";
                case "\u001b[B": return "down";
                case "\u001b[C": return "right";
                case "\u001b[D": return "left";
                // Any other line, other escape sequences included, comes back unchanged and is
                // then looked up as a word.
                default: return line;
            }
        }

        private static void collect(View v, StringBuilder sb) {
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append(" | ");
            }
            if (v instanceof unnamed.ComposeViewBase) {
                for (String t : ((unnamed.ComposeViewBase) v).getTexts()) sb.append(t).append(" | ");
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                // Children are visited in index order, so texts appear in the hierarchy's order,
                // each one followed by " | ".
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
            }
        }
    }
}
