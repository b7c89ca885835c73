// Stand-in for element stored in a ScatterSet/slot map, under the app's renamed name.
package unnamed;

public interface ItemHandle {
}
