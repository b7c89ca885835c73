// Stand-in for Compose foundation's AnimationVector2D for an unspecified Offset, returned by DatabaseMapper's offset converter, under the app's renamed name.
package unnamed;

public interface FloatPairs {
    Object UNSPECIFIED = new Object();
}
