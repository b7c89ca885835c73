// Stand-in for Kotlin AnimationState, under the app's renamed name.
package unnamed;

public class AnimState {
    public AnimState() {
    }
    public AnimState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
