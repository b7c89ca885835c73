// Stand-in for a Compose runtime force-recompose marker (only cast, never read).
package unnamed;

public final class Trigger {
}
