// Stand-in for media3 SequenceableLoader.
package unnamed;

public interface SequentialLoader {
}
