// Stand-in for media3 ExtractorInput passed to the ID3 peek helper.
package unnamed;

public interface ExtractorInput extends StreamInput {
}
