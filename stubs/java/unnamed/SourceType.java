// Stand-in for the media3 source interface implemented by AbstractSource.
package unnamed;

public interface SourceType {
}
