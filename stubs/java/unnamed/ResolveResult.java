// Stand-in for a resolver's ready result (Compose's immutable TypefaceResult), under the app's renamed name.
package unnamed;

public class ResolveResult {
    /** The resolved value (a Typeface for the font resolver). */
    public Object value;
}
