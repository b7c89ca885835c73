// Stand-in for Guava's CharMatcher base under the app's renamed name.
package unnamed;

public abstract class as {
    /** Whether the matcher accepts c. */
    public abstract boolean matches(char c);
}
