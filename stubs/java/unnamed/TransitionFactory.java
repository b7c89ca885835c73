// Stand-in for coil Transition.Factory resolved from request, under the app's renamed name.
package unnamed;

public interface TransitionFactory {
    /** Coil's default: no transition between painters. */
    TransitionFactory NONE = new TransitionFactory() {
    };
}
