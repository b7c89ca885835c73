// Stand-in for enum Width, Height, under the app's renamed name.
package unnamed;

public interface IntrinsicDimension {
    Object Height = new Object();
    Object Width = new Object();
}
