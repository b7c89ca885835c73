// Stand-in for text field edit target, under the app's renamed name.
package unnamed;

public interface EditTarget {
    default boolean isEditing() { return false; }
}
