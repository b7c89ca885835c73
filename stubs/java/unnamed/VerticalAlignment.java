// Stand-in for compose Alignment.Vertical type, under the app's renamed name.
package unnamed;

public interface VerticalAlignment {
}
