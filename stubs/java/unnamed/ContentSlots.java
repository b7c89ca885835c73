// Stand-in for text field decoration slots captured in LazyStateFunction, under the app's renamed name.
package unnamed;

public interface ContentSlots {
}
