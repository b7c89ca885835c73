// Stand-in for kotlin.Lazy (a held value read through getValue) under the app's renamed name.
package unnamed;

public interface ValueSource {
    /** The held value. */
    Object getValue();
}
