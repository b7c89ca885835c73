// Stand-in for static same, under the app's renamed name.
package unnamed;

public interface PointerIds {
}
