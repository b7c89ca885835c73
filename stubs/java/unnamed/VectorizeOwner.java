// Stand-in for AnimationSpec interface, under the app's renamed name.
package unnamed;

public interface VectorizeOwner {
    default Object vectorize(TwoWayConverter p0) { return null; }
}
