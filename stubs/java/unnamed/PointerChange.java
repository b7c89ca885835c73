// Stand-in for PointerInputChange, under the app's renamed name.
package unnamed;

public interface PointerChange {
}
