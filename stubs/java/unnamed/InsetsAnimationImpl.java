// Stand-in for WindowInsetsAnimationCompat.Impl, under the app's renamed name.
package unnamed;

public interface InsetsAnimationImpl {
    default Object getInterpolatedProgress() { return null; }
    default Object setProgress(Object p0) { return null; }
}
