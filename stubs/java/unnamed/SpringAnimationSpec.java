// Stand-in for SpringSpec, under the app's renamed name.
package unnamed;

public interface SpringAnimationSpec {
}
