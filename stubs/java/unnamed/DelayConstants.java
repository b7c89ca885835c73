// Stand-in for the library's delay constant read before a selection is published.
package unnamed;

public final class DelayConstants {
    // The same wait the app's other selection debounce uses.
    public static final long DEFAULT_DELAY = 650L;
}
