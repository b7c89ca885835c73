// Stand-in for static UNSPECIFIED FloatPair sentinel, under the app's renamed name.
package unnamed;

public interface FloatPairs {
    Object UNSPECIFIED = new Object();
}
