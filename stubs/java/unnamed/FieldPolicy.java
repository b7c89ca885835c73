// Stand-in for text field VisualTransformation/policy captured in LazyStateFunction, under the app's renamed name.
package unnamed;

public interface FieldPolicy {
}
