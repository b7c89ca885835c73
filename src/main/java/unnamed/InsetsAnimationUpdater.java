/*
 * Computes one frame of a window insets animation from a ValueAnimator update. Each frame pushes
 * the animator's fraction into the shared InsetsAnimation and reads back the interpolated
 * progress. It then builds new insets from startInsets in which only the types in typeMask move
 * toward endInsets. The blended insets and that single animation are dispatched to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener
{
    public final InsetsAnimation state;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View view;
    
    public InsetsAnimationUpdater(final InsetsAnimation state, final WindowInsetsState startInsets, final WindowInsetsState endInsets, final int typeMask, final View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float animatedFraction = valueAnimator.getAnimatedFraction();
        final InsetsAnimation state = this.state;
        final InsetsAnimationImpl a = state.impl;
        // Progress has to be set before getInterpolatedProgress is read; otherwise the frame would
        // use the previous fraction.
        a.setProgress(animatedFraction);
        final float interpolatedProgress = a.getInterpolatedProgress();
        final PathInterpolator interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        final int sdk = Build.VERSION.SDK_INT;
        final WindowInsetsState startInsets = this.startInsets;
        final InsetsBuilder builder;
        // The builder class is picked by platform level (34, 30, 29 or older), and each is seeded
        // with the start insets.
        if (sdk >= 34) {
            builder = new InsetsBuilderApi34(startInsets);
        }
        else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        }
        else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(startInsets);
        }
        else {
            builder = new InsetsBuilderApi20(startInsets);
        }
        // Walks the type bits 1, 2, 4 up to 512, ten types in all. Types outside the mask are
        // copied from the start insets unchanged.
        for (int i = 1; i <= 512; i <<= 1) {
            final int masked = this.typeMask & i;
            final WindowInsetsImpl impl = startInsets.impl;
            if (masked == 0x0) {
                builder.setInsets(i, impl.getInsets(i));
            }
            else {
                final InsetValues a2 = impl.getInsets(i);
                final InsetValues g = this.endInsets.impl.getInsets(i);
                final float n = a2.left - g.left;
                final float n2 = 1.0f - interpolatedProgress;
                // Each side's amount is the start-minus-end difference scaled by 1 − progress,
                // rounded by adding 0.5 before truncation. For example, start bottom 300, end
                // bottom 0 and progress 0.25 give (int)(300 × 0.75 + 0.5) = 225, and at progress 1
                // every amount is 0.
                builder.setInsets(i, WindowInsetsState.insetBy(a2, (int)(n * n2 + 0.5), (int)((a2.top - g.top) * n2 + 0.5), (int)((a2.right - g.right) * n2 + 0.5), (int)((a2.bottom - g.bottom) * n2 + 0.5)));
            }
        }
        final WindowInsetsState b = builder.build();
        final List singletonList = Collections.singletonList(state);
        // The dispatch list always holds exactly this one animation.
        InsetsAnimationDispatcher.dispatchProgress(this.view, b, singletonList);
    }
}
