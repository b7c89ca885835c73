// Stand-in for the Compose runtime MutableState under the app's renamed name m22.
package unnamed;

public interface m22<T> extends StateRW<T> {
}
