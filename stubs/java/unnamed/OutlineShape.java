// Stand-in for Shape, under the app's renamed name.
package unnamed;

public interface OutlineShape {
}
