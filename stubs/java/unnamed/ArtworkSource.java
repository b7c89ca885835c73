// Stand-in for source object passed to ArtworkPainter, under the app's renamed name.
package unnamed;

public interface ArtworkSource {
}
