/*
 * Maps one axis of a list layout onto view edges. Orientation 0 reads horizontal coordinates, and
 * any other value reads vertical ones. The with-margin methods give a child's outer edge,
 * including its decoration insets and margin. The after-padding methods give the usable content
 * range inside the layout manager, so child extents can be compared against the visible area along
 * one axis. Each child's layout params must be ListLayoutParams, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AxisHelper {
    public final int orientation;
    public final ListLayoutManager layoutManager;

    public AxisHelper(
            ListLayoutManager layoutManager,
            int orientation) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /**
     * Outer trailing edge: right + decor right inset + right margin, or the bottom equivalents.
     * For example, right 200, inset 4 and margin 8 give 212.
     */
    public final int getEndWithMargin(View view) {
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ListLayoutParams) view.getLayoutParams();
                return view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ListLayoutParams) view.getLayoutParams();
                return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
            }
        }
    }

    /**
     * Mirror of the end edge: the inset and margin are subtracted from left or top, so the result
     * can be smaller than the view's own coordinate, even negative.
     */
    public final int getStartWithMargin(View view) {
        switch (orientation) {
            case 0: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ListLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left - marginLayoutParams.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ListLayoutParams) view.getLayoutParams();
                return view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
            }
        }
    }

    /**
     * Last usable coordinate inside the layout: its width or height minus the trailing padding.
     * For example, width 1080 with right padding 24 gives 1056.
     */
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }

    /**
     * First usable coordinate, which is just the leading padding, because the layout's own origin
     * is 0.
     */
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }
}
