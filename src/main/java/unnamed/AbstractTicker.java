package unnamed;

/**
 * Declares no members of its own; subclasses supply all of n23.
 */
public abstract class AbstractTicker implements n23 {
}
