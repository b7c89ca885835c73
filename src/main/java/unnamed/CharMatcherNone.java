/*
 * Character matcher whose matches rejects every char; the shared NONE instance's toString returns
 * the description it was built with.
 */
package unnamed;

public final class CharMatcherNone extends CharMatcher {
    public static final CharMatcherNone NONE = new CharMatcherNone("CharMatcher.none()");
    public final String description;

    public CharMatcherNone(String str) {
        this.description = str;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
