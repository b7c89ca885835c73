// Stand-in for PointerIconService from currentValueOf, under the app's renamed name.
package unnamed;

public interface PointerInputHandler {
}
