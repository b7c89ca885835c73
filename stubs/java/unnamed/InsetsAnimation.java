// Stand-in for WindowInsetsAnimationCompat wrapper, under the app's renamed name.
package unnamed;

public class InsetsAnimation {
    public InsetsAnimationImpl impl;
    public InsetsAnimation() {
    }
}
