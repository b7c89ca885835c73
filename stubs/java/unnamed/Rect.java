// Stand-in for compose geometry Rect, under the app's renamed name.
package unnamed;

public interface Rect {
}
