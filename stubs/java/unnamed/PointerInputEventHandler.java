// Stand-in for PointerInputEventHandler interface, under the app's renamed name.
package unnamed;

public interface PointerInputEventHandler {
}
