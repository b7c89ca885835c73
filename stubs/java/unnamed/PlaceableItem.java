// Stand-in for placeable element, under the app's renamed name.
package unnamed;

public interface PlaceableItem {
}
