// Stand-in for animation state object, under the app's renamed name.
package unnamed;

public interface AnimationStateHolder {
}
