// Stand-in for compose Animatable target passed to a callback in DispatchingFunction variant 9, under the app's renamed name.
package unnamed;

public interface AnimatableValue {
    /** The value the animation shows now. */
    Object currentValue();
}
