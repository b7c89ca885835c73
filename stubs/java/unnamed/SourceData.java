// Stand-in for the value a SourceProvider supplies, under the app's renamed name.
package unnamed;

/** A value SourceHolder holds for a SourceProvider; the player's MediaSource is one. */
public interface SourceData {
}
