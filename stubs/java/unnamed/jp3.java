// Stand-in for compose's MutableInteractionSource interface under the app's renamed name.
package unnamed;

public interface jp3 {
}
