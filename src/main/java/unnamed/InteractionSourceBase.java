package unnamed;

/**
 * Abstract base adding no members of its own to InteractionTracker.
 */
public abstract class InteractionSourceBase implements InteractionTracker {
}
