/*
 * Lifecycle hooks with no-op defaults; onCreate returns Unit unless overridden.
 */
package unnamed;

import kotlin.Unit;

public interface StartableComponent {
    default Object onCreate(ContinuationImpl2 args) {
        return Unit.INSTANCE;
    }

    default void start() {
    }

    default void onStop() {
    }
}
