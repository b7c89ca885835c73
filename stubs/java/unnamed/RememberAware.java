// Stand-in for the Compose runtime RememberObserver under the app's renamed name.
package unnamed;

/** Told when a remembered value enters the composition, leaves it, or never got in. */
public interface RememberAware {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
