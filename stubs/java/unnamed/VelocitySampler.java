// Stand-in for VelocityTracker, under the app's renamed name.
package unnamed;

public interface VelocitySampler {
    default Object addPosition(Object p0, Object p1) { return null; }
}
