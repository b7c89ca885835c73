// Stand-in for compose Arrangement.Vertical type, under the app's renamed name.
package unnamed;

public interface VerticalArrangement {
}
