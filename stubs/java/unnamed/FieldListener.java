// Stand-in for text field KeyboardActions/listener captured in LazyStateFunction, under the app's renamed name.
package unnamed;

public interface FieldListener {
}
