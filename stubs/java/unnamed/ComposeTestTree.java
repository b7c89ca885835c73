// Stand-in for the Compose UI test tree (a small ComposeTestRule): reads and drives the host of an activity.
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;

/**
 * Finds the ComposeViewBase in an activity's views. Texts and nodes are read from its tree; keys
 * go through activity.dispatchKeyEvent (down then up), so the activity's own key handling runs
 * first. After a key or click, pending recompositions run at once; effects that post to the
 * main looper still need the looper idled (shadowOf(getMainLooper()).idle() in a test).
 */
public final class ComposeTestTree {
    public final Activity activity;

    public ComposeTestTree(Activity activity) {
        this.activity = activity;
    }

    /** The host view, or null when the activity shows none. */
    public ComposeViewBase host() {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeViewBase find(View v) {
        if (v instanceof ComposeViewBase) {
            return (ComposeViewBase) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeViewBase h = find(g.getChildAt(i));
                if (h != null) {
                    return h;
                }
            }
        }
        return null;
    }

    public List<UiNode> nodes() {
        ComposeViewBase h = host();
        return h == null ? Collections.emptyList() : h.nodes();
    }

    public List<String> allText() {
        ComposeViewBase h = host();
        return h == null ? Collections.emptyList() : h.getTexts();
    }

    public UiNode findByText(String s) {
        ComposeViewBase h = host();
        return h == null ? null : h.findByText(s);
    }

    public UiNode focused() {
        ComposeViewBase h = host();
        return h == null ? null : h.getFocusedNode();
    }

    /** Clicks node (or its nearest clickable ancestor); false if nothing there clicks. */
    public boolean click(UiNode node) {
        ComposeViewBase h = host();
        boolean done = h != null && h.click(node);
        Recomposer.runFrame();
        return done;
    }

    /** Presses a key: down and up through the activity. */
    public void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Recomposer.runFrame();
    }
}
