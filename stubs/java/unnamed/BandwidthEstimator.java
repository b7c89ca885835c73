// Stand-in for media3 DefaultBandwidthMeter: the bandwidth the player may use, in kbit/s.
package unnamed;

public final class BandwidthEstimator {
    public int bandwidth = 2500;
}
