// Stand-in for text field interaction/MutableInteractionSource captured in LazyStateFunction, under the app's renamed name.
package unnamed;

public interface FieldTracker {
}
