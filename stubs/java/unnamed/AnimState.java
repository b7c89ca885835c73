// Stand-in for Kotlin AnimationState, under the app's renamed name.
package unnamed;

public class AnimState {
    public AnimState() {
    }
}
