package unnamed;

/**
 * Declares no members, so everything comes from Callback's own defaults.
 */
public final class NoOpCallback implements Callback {
}
