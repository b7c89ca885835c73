// Stand-in for media3 DefaultBandwidthMeter: the bandwidth the player may use, in kbit/s.
package unnamed;

public final class BandwidthEstimator {
    public int bandwidth = 2500;

    /** The estimate in bit/s. */
    public long getBitrateEstimate() {
        return this.bandwidth * 1000L;
    }
}
