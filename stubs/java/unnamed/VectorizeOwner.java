// Stand-in for AnimationSpec interface, under the app's renamed name.
package unnamed;

public interface VectorizeOwner {
}
