// Stand-in for TwoWayConverter/AnimationVector converter returned by FloatVectorSpec.vectorize, under the app's renamed name.
package unnamed;

public interface VectorConverter {
}
