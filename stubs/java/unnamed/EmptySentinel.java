// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name EmptySentinel.
package unnamed;

public interface EmptySentinel {
}
