// Stand-in for outlined library helpers: a layout spacer and precondition checks (see Checks).
package unnamed;

public final class CommonUtils extends Checks {
    // An empty box that only takes space: it shows no text and handles no input, so the
    // composition records nothing for it.
    public static void spacer(Object composer, Object modifier) {
    }
}
