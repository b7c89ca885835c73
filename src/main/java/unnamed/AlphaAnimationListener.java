/*
 * Animator update listener that sends each animated Float value to a target chosen by kind. Kinds
 * 0 and 3 set that value as the alpha of up to four views of an OverlayViews target. Kinds 1 and 2
 * pass it to OverlayViews.applyProgress. Any other kind stores it as a ProgressView's progress and
 * invalidates that view's bounds. The target is cast again on every update, so the kind given to
 * the constructor must match the type of the object given with it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Its type depends on kind: OverlayViews for kinds 0 to 3, ProgressView for any other.
     */
    public final Object target;
    public final int kind;
    /**
     * Every branch unboxes getAnimatedValue() as a Float, so the animator must produce Float
     * values.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                OverlayViews overlay = (OverlayViews) target;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = overlay.firstView;
                // Each of the four views may be null and is then skipped, while the others still
                // get the alpha.
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = overlay.secondView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = overlay.thirdView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = overlay.fourthView;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                ((OverlayViews) target).applyProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                ((OverlayViews) target).applyProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                OverlayViews overlay2 = (OverlayViews) target;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view5 = overlay2.firstView;
                if (view5 != null) {
                    view5.setAlpha(floatValue2);
                }
                View view6 = overlay2.secondView;
                if (view6 != null) {
                    view6.setAlpha(floatValue2);
                }
                View view7 = overlay2.thirdView;
                if (view7 != null) {
                    view7.setAlpha(floatValue2);
                }
                View view8 = overlay2.fourthView;
                if (view8 != null) {
                    view8.setAlpha(floatValue2);
                    return;
                }
                return;
            // Any kind outside 0 to 3 lands here and treats the target as a ProgressView.
            default:
                ProgressView progressView = (ProgressView) target;
                progressView.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Only the stored bounds rectangle is marked for redraw, not the whole view.
                progressView.invalidate(progressView.bounds);
                return;
        }
    }

        public AlphaAnimationListener(int kind, Object target) {
                this.target = target;
                this.kind = kind;
        }
}
