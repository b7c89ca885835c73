// Stand-in for interface implemented by LicenseClient, under the app's renamed name.
package unnamed;

public interface AnimationTimingSpec {
    default int getBlockPosition() { return 0; }
    default int getBlockSize() { return 0; }
    default Object getValueFromNanos(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
    default Object getVelocityFromNanos(long p0, AnimVector p1, AnimVector p2, AnimVector p3) { return null; }
}
