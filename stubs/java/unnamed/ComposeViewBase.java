// Stand-in for Compose AbstractComposeView (with the key, focus and click routing of AndroidComposeView).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * A focusable FrameLayout that owns one composition of Content. After every applied pass it
 * reads the node tree, keeps AndroidView views as its children and resolves focus requests.
 * Keys: preview handlers from the root down to the focused node, then key handlers from the
 * focused node up; unhandled arrows move focus to the next or previous focusable node in tree
 * order (a focused AndroidView view, unless a clickable node has the focus, keeps them), OK (on
 * key up) clicks the focused node that got its press and BACK goes to the innermost BackHandler.
 * An AlertDialog keeps the focus, the arrows and BACK while it shows.
 */
public abstract class ComposeViewBase extends FrameLayout implements ContentScreen {
    private static final WeakHashMap<ComposeViewBase, Boolean> LIVE = new WeakHashMap<>();

    public Object parentReference;
    public CompositionImpl composition;
    private UiNode focusedNode;
    private UiNode pressedNode;
    /** The open AlertDialog, and the screen's focus given back when it closes. */
    private UiNode dialog;
    private UiNode screenFocus;

    public ComposeViewBase(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
    }

    public abstract void Content(int changed, GroupComposer composer);

    /** The host under the content-object names: render composes Content. */
    @Override
    public void render(int changed, Composer composer) {
        Content(changed, (GroupComposer) composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
        parentReference = parent;
    }

    /** Builds the composition, runs its first pass now and takes focus. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        CompositionImpl c = new CompositionImpl(LocalMapImpl.root(getContext()),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    Content(((Number) changed).intValue(), (GroupComposer) composer);
                    return Unit.INSTANCE;
                });
        c.afterApply = this::afterApply;
        composition = c;
        LIVE.put(this, Boolean.TRUE);
        c.composeNow();
        requestFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Removes every group: effects and coroutine scopes are cancelled. */
    public void disposeComposition() {
        CompositionImpl c = composition;
        if (c != null) {
            composition = null;
            LIVE.remove(this);
            c.dispose();
            focusedNode = null;
        }
    }

    // ---- tree ----

    /** Every node in tree order (a node before its children). */
    public List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        if (composition != null) {
            walk(composition.getRoot(), out);
        }
        return out;
    }

    private static void walk(Group g, List<UiNode> out) {
        for (Group c : g.getChildren()) {
            if (c.node instanceof UiNode) {
                out.add((UiNode) c.node);
            }
            walk(c, out);
        }
    }

    /** The nodes from the root down to target (both included); empty if target isn't shown. */
    public List<UiNode> pathTo(UiNode target) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (composition != null && target != null && find(composition.getRoot(), target, path)) {
            return path;
        }
        return Collections.emptyList();
    }

    private static boolean find(Group g, UiNode target, List<UiNode> path) {
        for (Group c : g.getChildren()) {
            boolean isNode = c.node instanceof UiNode;
            if (isNode) {
                path.add((UiNode) c.node);
            }
            if (c.node == target || find(c, target, path)) {
                return true;
            }
            if (isNode) {
                path.remove(path.size() - 1);
            }
        }
        return false;
    }

    /** The texts on screen, in tree order. */
    public List<String> getTexts() {
        ArrayList<String> out = new ArrayList<>();
        for (UiNode n : nodes()) {
            if (n.text != null && !n.text.isEmpty()) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** The first node whose text contains s, or null. */
    public UiNode findByText(String s) {
        for (UiNode n : nodes()) {
            if (n.text != null && n.text.contains(s)) {
                return n;
            }
        }
        return null;
    }

    /** The node itself if it clicks, else its nearest clickable ancestor. */
    public UiNode clickTarget(UiNode node) {
        List<UiNode> path = pathTo(node);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).clickHandler() != null) {
                return path.get(i);
            }
        }
        return null;
    }

    /** Runs the click handler of node or of its nearest clickable ancestor; false if none. */
    public boolean click(UiNode node) {
        UiNode t = clickTarget(node);
        if (t == null) {
            return false;
        }
        Fn.call0(t.clickHandler());
        return true;
    }

    public UiNode getFocusedNode() {
        return focusedNode;
    }

    // ---- focus ----

    /** Moves focus to node (null clears it) and tells the focus callbacks of both nodes. */
    public void focus(UiNode node) {
        UiNode old = focusedNode;
        if (old == node) {
            return;
        }
        focusedNode = node;
        if (old != null) {
            old.focused = false;
            notifyFocus(old, false);
        }
        if (node != null) {
            node.focused = true;
            notifyFocus(node, true);
        }
    }

    private static void notifyFocus(UiNode node, boolean focused) {
        for (ModifierImpl.FocusChanged f : node.modifier.all(ModifierImpl.FocusChanged.class)) {
            Fn.call1(f.handler, FocusStateImpl.of(focused));
        }
    }

    /** Resolves pending FocusHandle requests against every live host. */
    static void resolveFocusRequests() {
        for (ComposeViewBase host : new ArrayList<>(LIVE.keySet())) {
            host.resolveRequests(host.nodes());
        }
    }

    private void resolveRequests(List<UiNode> all) {
        for (UiNode n : all) {
            for (ModifierImpl.FocusRequest r : n.modifier.all(ModifierImpl.FocusRequest.class)) {
                if (r.requester.pending) {
                    r.requester.pending = false;
                    focus(n);
                }
            }
        }
    }

    private void afterApply() {
        List<UiNode> all = nodes();
        if (focusedNode != null && !all.contains(focusedNode)) {
            focusedNode = null;
        }
        UiNode open = null;
        for (UiNode n : all) {
            if (n.dialog) {
                open = n;
            }
        }
        if (open != dialog) {
            if (dialog == null) {
                screenFocus = focusedNode;
            }
            dialog = open;
            focus(open == null && all.contains(screenFocus) ? screenFocus : null);
        }
        resolveRequests(all);
        syncViews(all);
    }

    /** Keeps the views of AndroidView nodes as this view's children, in tree order. */
    private void syncViews(List<UiNode> all) {
        ArrayList<View> wanted = new ArrayList<>();
        for (UiNode n : all) {
            wanted.addAll(n.views);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View v : wanted) {
            if (v.getParent() == null) {
                addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && dispatchToNodes(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean dispatchToNodes(KeyEvent event) {
        KeyInputEvent box = new KeyInputEvent(event);
        List<UiNode> path = pathTo(focusedNode);
        for (UiNode n : path) {
            for (ModifierImpl.KeyHandler h : n.modifier.all(ModifierImpl.KeyHandler.class)) {
                if (h.preview && Boolean.TRUE.equals(Fn.call1(h.handler, box))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ModifierImpl.KeyHandler h : path.get(i).modifier.all(ModifierImpl.KeyHandler.class)) {
                if (!h.preview && Boolean.TRUE.equals(Fn.call1(h.handler, box))) {
                    return true;
                }
            }
        }
        boolean up = event.getAction() == KeyEvent.ACTION_UP;
        UiNode field = focusedNode;
        if (field != null && field.onValueChange != null) {
            String text = field.text == null ? "" : field.text;
            int ch = event.getUnicodeChar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!up && !text.isEmpty()) {
                    Fn.call1(field.onValueChange, text.substring(0, text.length() - 1));
                }
                return true;
            }
            if (ch != 0 && !Character.isISOControl(ch)) {
                if (!up) {
                    Fn.call1(field.onValueChange, text + (char) ch);
                }
                return true;
            }
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // A focused Android view (a player view) sees the arrows before the focus search,
                // unless a control of the screen has the focus.
                UiNode f = focusedNode;
                int code = event.getKeyCode();
                if (getFocusedChild() != null && (f == null || f.clickHandler() == null)) {
                    if (super.dispatchKeyEvent(event)) {
                        return true;
                    }
                    // Left and right move among that view's own controls (a player view's controller
                    // row); where it has none further that way, the focus stays in it.
                    View next = nextInView(code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0);
                    return next == null || up || next.requestFocus();
                }
                return up || moveFocus(code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1);
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                UiNode f = focusedNode;
                if (f == null || f.clickHandler() == null) {
                    return false;
                }
                // As Compose's clickable: the release clicks only the control that got the press, so
                // an OK pressed before a control had the focus clicks nothing on its release.
                if (!up) {
                    pressedNode = f;
                    return true;
                }
                if (pressedNode != f) {
                    return false;
                }
                pressedNode = null;
                Fn.call0(f.clickHandler());
                return true;
            }
            case KeyEvent.KEYCODE_BACK: {
                // A focused Android view (a player view) sees BACK before the back handlers, as an
                // activity's views do before its back dispatcher.
                if (super.dispatchKeyEvent(event)) {
                    return true;
                }
                UiNode handler = null;
                for (UiNode n : nodes()) {
                    if (n.onBack != null && inDialog(n)) {
                        handler = n;
                    }
                }
                if (handler == null) {
                    return false;
                }
                if (up) {
                    Fn.call0(handler.onBack);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** Whether node takes keys: with an AlertDialog open, only the dialog's nodes do. */
    private boolean inDialog(UiNode node) {
        return dialog == null || pathTo(node).contains(dialog);
    }

    /** The focused Android view's next (+1) or previous (-1) focusable view inside it, in order; null at either end or for 0. */
    private View nextInView(int step) {
        View root = getFocusedChild();
        View focused = findFocus();
        if (step == 0 || !(root instanceof ViewGroup) || focused == null) {
            return null;
        }
        ArrayList<View> views = new ArrayList<>();
        root.addFocusables(views, View.FOCUS_FORWARD);
        views.remove(root);
        int at = views.indexOf(focused) + step;
        return views.contains(focused) && at >= 0 && at < views.size() ? views.get(at) : null;
    }

    /** Focus to the next (+1) or previous (-1) focusable node in tree order; false at either end. */
    private boolean moveFocus(int step) {
        ArrayList<UiNode> focusables = new ArrayList<>();
        for (UiNode n : nodes()) {
            // While an Android view holds the keys, a node that neither clicks nor edits (a player's
            // media-key box) is no stop for the arrows.
            boolean sink = getFocusedChild() != null && n.clickHandler() == null && n.onValueChange == null && n != focusedNode;
            if (n.isFocusable() && inDialog(n) && !sink) {
                focusables.add(n);
            }
        }
        if (focusables.isEmpty()) {
            return false;
        }
        int i = focusables.indexOf(focusedNode);
        int next = i < 0 ? 0 : i + step;
        if (next < 0 || next >= focusables.size()) {
            return false;
        }
        focus(focusables.get(next));
        return true;
    }
}
