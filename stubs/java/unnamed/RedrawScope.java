// Stand-in for object with invalidate, under the app's renamed name.
package unnamed;

public interface RedrawScope {
}
