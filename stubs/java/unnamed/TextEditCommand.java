// Stand-in for EditCommand interface, under the app's renamed name.
package unnamed;

public interface TextEditCommand {
    default void applyTo(Object p0) { }
    default void applyTo(TextEditBuffer p0) { }
}
