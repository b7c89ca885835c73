// Stand-in for the supplier of a player builder media source factory.
package unnamed;

public final class StreamSourceSupplier {
    public final int variant;
    public final Object factory;

    public StreamSourceSupplier(int variant, Object factory) {
        this.variant = variant;
        this.factory = factory;
    }
}
