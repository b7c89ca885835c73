// Stand-in for compose Brush abstract class, under the app's renamed name.
package unnamed;

public interface Brush {
}
