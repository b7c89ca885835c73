// Stand-in for WindowInsetsAnimationCompat.Impl, under the app's renamed name.
package unnamed;

public interface InsetsAnimationImpl {
    default float getInterpolatedProgress() { return 0F; }
    default Object setProgress(Object p0) { return null; }
}
