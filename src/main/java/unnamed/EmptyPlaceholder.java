/*
 * Holds one shared EmptyPlaceholder instance, created when the class loads.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
