package unnamed;

/**
 * Abstract base adding no members of its own to jp3.
 */
public abstract class InteractionSourceBase implements jp3 {
}
