// Stand-in for text field KeyboardOptions-like config captured in LazyStateFunction, under the app's renamed name.
package unnamed;

public interface FieldConfig {
}
