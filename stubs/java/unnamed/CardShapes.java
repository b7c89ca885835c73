// Stand-in for static shape, under the app's renamed name.
package unnamed;

public interface CardShapes {
    Object shape = new Object();
}
