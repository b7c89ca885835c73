/*
 * Wraps platform window insets in an implementation object chosen by SDK level (34, 30, 29, 28, or
 * a base type below that), so callers work through one wrapper type. A wrapper is built from
 * platform insets, from another wrapper by copying its implementation into a matching type, or
 * through wrapWindowInsets, which also passes root insets, root view and system UI visibility when
 * the view is attached. Equality and hashing delegate to the implementation. insetBy is a separate
 * helper that shrinks Insets and clamps each side at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;
import android.graphics.Insets;

public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    // Reads a static of the implementation in use so that its class gets initialized.
    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            int typeMask = WindowInsetsImpl34.TYPE_MASK;
        } else if (i >= 30) {
            int typeMask = WindowInsetsImpl30.TYPE_MASK;
        } else {
            WindowInsetsWrapper consumed = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsWrapper(WindowInsetsWrapper other) {
        // Tests run from the highest SDK level down, and each branch also needs the source to be
        // of that implementation type; a source that matches none gets a fresh empty
        // implementation. A null source does the same.
        if (other != null) {
            WindowInsetsImpl windowInsetsImpl = other.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 34 && (windowInsetsImpl instanceof WindowInsetsImpl34)) {
                this.impl = new WindowInsetsImpl34(this, (WindowInsetsImpl34) windowInsetsImpl);
            } else if (i >= 30 && (windowInsetsImpl instanceof WindowInsetsImpl30)) {
                this.impl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) windowInsetsImpl);
            } else if (i >= 29 && (windowInsetsImpl instanceof WindowInsetsImpl29)) {
                this.impl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) windowInsetsImpl);
            } else if (i >= 28 && (windowInsetsImpl instanceof WindowInsetsImpl28)) {
                this.impl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImplBase) {
                this.impl = new WindowInsetsImplBase(this, (WindowInsetsImplBase) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImplConsumed) {
                this.impl = new WindowInsetsImplConsumed(this, (WindowInsetsImplConsumed) windowInsetsImpl);
            } else {
                this.impl = new WindowInsetsImpl(this);
            }
            // The source wrapper's implementation is told to attach to this new wrapper after the
            // copy is made.
            windowInsetsImpl.attachTo(this);
            return;
        }
        this.impl = new WindowInsetsImpl(this);
    }

    /**
     * Subtracts each side and clamps at zero, returning the same object when nothing changes.
     * Example: (10, 20, 0, 5) inset by (4, 30, 2, 0) gives a new (6, 0, 0, 5); inset by all zeros
     * returns the input itself.
     */
    public static Insets insetBy(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsWrapper wrapWindowInsets(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here.
        WindowInsetsWrapper wrapped = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // Root-level data is added only for a view attached to a window; otherwise the wrapper
        // holds just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewHelper.ATTACH_FIELD;
            WindowInsetsWrapper rootInsets = RootInsetsHelper.rootInsetsOf(view);
            WindowInsetsImpl windowInsetsImpl = wrapped.impl;
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            windowInsetsImpl.setRootView(view.getRootView());
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wrapped;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only a WindowInsetsImplConsumed implementation yields its stored platform insets; every
        // other implementation type returns null.
        if (windowInsetsImpl instanceof WindowInsetsImplConsumed) {
            return ((WindowInsetsImplConsumed) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowInsetsWrapper) {
            return Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // A null implementation hashes to 0, which agrees with Objects.equals treating two null
        // implementations as equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        WindowInsetsImpl newImpl;
        // Picks the newest implementation the running SDK allows: for example, level 31 gets
        // WindowInsetsImpl30 and level 27 the base implementation.
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            newImpl = new WindowInsetsImpl34(this, windowInsets);
        } else if (i >= 30) {
            newImpl = new WindowInsetsImpl30(this, windowInsets);
        } else if (i >= 29) {
            newImpl = new WindowInsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            newImpl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            newImpl = new WindowInsetsImplBase(this, windowInsets);
        }
        this.impl = newImpl;
    }
}
