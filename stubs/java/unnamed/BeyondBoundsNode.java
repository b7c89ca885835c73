// Stand-in for modifier node ancestor searched by searchBeyondBounds, under the app's renamed name.
package unnamed;

public interface BeyondBoundsNode {
}
