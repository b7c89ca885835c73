// Stand-in for Compose's DecayAnimationSpec (the fling decay curve animateDecay follows), under the app's renamed name.
package unnamed;

public interface AnimationCurve {
}
