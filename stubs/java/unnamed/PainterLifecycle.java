// Stand-in for the Compose runtime RememberObserver under the app's renamed name PainterLifecycle.
package unnamed;

public interface PainterLifecycle extends RememberAware {
}
