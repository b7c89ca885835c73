// Stand-in for IntRect, under the app's renamed name.
package unnamed;

public interface IntRect {
}
