// Stand-in for first arg, under the app's renamed name.
package unnamed;

public interface ItemKey {
}
