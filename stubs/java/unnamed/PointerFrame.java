// Stand-in for PointerEvent, under the app's renamed name.
package unnamed;

public interface PointerFrame {
}
