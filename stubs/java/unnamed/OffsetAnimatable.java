// Stand-in for Compose's Animatable over an offset: holds the value shown; the stand-in animates nothing, so the value moves straight to each target.
package unnamed;

public class OffsetAnimatable {
    /** The animation state: its value is the offset shown now. */
    public final State state;

    public OffsetAnimatable(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.state = new State(initial);
    }

    /** Moves to target at once. */
    public void snapTo(Object target) {
        this.state.value = target;
    }

    public static final class State implements AnimationStateHolder {
        public volatile Object value;

        State(Object value) {
            this.value = value;
        }
    }
}
