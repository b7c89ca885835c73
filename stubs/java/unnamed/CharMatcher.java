// Stand-in for Guava's CharMatcher base under the app's renamed name CharMatcher.
package unnamed;

public abstract class CharMatcher {
    /** Whether the matcher accepts c. */
    public abstract boolean matches(char c);
}
