/*
 * Player view that lets an optional listener consume key presses before normal handling, and
 * offers focus queries for the controls. When the listener accepts a key-down, its key code is
 * recorded and the matching key-up is swallowed. This keeps the base view from seeing only half of
 * that press. The two focus methods walk up the parent chain from the focused view.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.chakarus.tv.R;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

public final class ScrubKeyPlayerView extends PlayerView {
    public Function2 scrubKeyListener;
    public final LinkedHashSet pressedKeys = new LinkedHashSet();

    public ScrubKeyPlayerView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Swallow the key-up of a key whose key-down was consumed as a scrub key.
        if (keyEvent.getAction() != 1 || !this.pressedKeys.remove(Integer.valueOf(keyEvent.getKeyCode()))) {
            // Action 0 is ACTION_DOWN. A key-up (action 1) that was not recorded falls through to
            // normal handling.
            if (keyEvent.getAction() == 0) {
                Function2 function2 = this.scrubKeyListener;
                if (function2 != null) {
                    Boolean bool = (Boolean) function2.invoke(keyEvent, this);
                    if (bool.booleanValue()) {
                        // The key code is recorded only when the listener returns true, so only
                        // that key's next key-up is swallowed.
                        this.pressedKeys.add(Integer.valueOf(keyEvent.getKeyCode()));
                        return true;
                    }
                }
            }
            return super.dispatchKeyEvent(keyEvent);
        }
        return true;
    }

    public final Function2 getOnScrubKey() {
        return this.scrubKeyListener;
    }

    public final boolean isFocusOutsideProgress() {
        ViewParent parent;
        View viewFindViewById = findViewById(R.id.exo_controller);
        // Visibility 0 is VISIBLE. The method returns true when the controller is missing or
        // hidden, when nothing but this view has focus, or when focus is on or inside the progress
        // view. Otherwise it returns false, including when the progress view is absent.
        if (viewFindViewById != null && viewFindViewById.getVisibility() == 0) {
            View viewFindFocus = findFocus();
            View viewFindViewById2 = findViewById(R.id.exo_progress);
            if (viewFindFocus != null && viewFindFocus != this) {
                if (viewFindViewById2 != null) {
                    if (viewFindFocus == viewFindViewById2) {
                        return true;
                    }
                    parent = viewFindFocus.getParent();
                    while (parent instanceof View) {
                        if (parent != viewFindViewById2) {
                            parent = parent.getParent();
                        } else {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean isFocusWithin(int i) {
        // Returns true when the focused view is the view with id i or lies inside it. Returns
        // false when either view is missing or the walk reaches a parent that is not a View.
        View viewFindViewById = findViewById(i);
        View viewFindFocus = findFocus();
        if (viewFindFocus != null && viewFindViewById != null) {
            if (viewFindFocus != viewFindViewById) {
                ViewParent parent = viewFindFocus.getParent();
                while (parent instanceof View) {
                    if (parent != viewFindViewById) {
                        parent = parent.getParent();
                    } else {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void setOnScrubKey(Function2 function2) {
        this.scrubKeyListener = function2;
    }
}
