// Stand-in for static pointerInput, under the app's renamed name.
package unnamed;

public interface PointerInputModifiers {
}
