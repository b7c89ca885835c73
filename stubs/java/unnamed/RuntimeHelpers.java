// Stand-in for Compose's AnimationState.animateTo and androidx.core Preconditions.checkNotNull, under the app's renamed name.
package unnamed;

public interface RuntimeHelpers {
    /** animateTo(target, sequentialAnimation, block): no frames run here; the state is left as it is. */
    static void animateTo(AnimState state, float target, boolean sequentialAnimation, Object block) {
    }

    static void checkNotNull(Object value, String message) {
        if (value == null) {
            Errors.illegalState(message);
        }
    }
}
