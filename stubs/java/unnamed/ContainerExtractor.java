// Stand-in for a media3 TS/FLV container extractor: the outputs its SEI (CEA-608) readers write to.
package unnamed;

public final class ContainerExtractor {
    public final TrackOutput[] seiOutputs;

    public ContainerExtractor(TrackOutput[] seiOutputs) {
        this.seiOutputs = seiOutputs;
    }
}
