// Stand-in for androidx.core's ViewGroup.children iterator (ViewGroupKt.iterator) under the app's renamed name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the direct children of a view group, in drawing order. */
public class ChildSource implements Iterator<View> {
    public final int variant;
    public final ViewGroup group;
    private int index;

    public ChildSource() {
        this(0, null);
    }

    public ChildSource(int variant, ViewGroup group) {
        this.variant = variant;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.group != null && this.index < this.group.getChildCount();
    }

    @Override
    public View next() {
        View child = this.group == null ? null : this.group.getChildAt(this.index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        this.group.removeViewAt(--this.index);
    }
}
