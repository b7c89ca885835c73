package unnamed;

/**
 * Declares no members of its own; subclasses supply all of TickerSource.
 */
public abstract class AbstractTicker implements TickerSource {
}
