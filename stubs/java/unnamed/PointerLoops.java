// Stand-in for static awaitGestures, under the app's renamed name.
package unnamed;

public interface PointerLoops {
}
