// Stand-in for Compose animation's animateFloatAsState, under the app's renamed name.
package unnamed;

public interface FloatAnimations {
    static SnapshotState animate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return Toolkit.animated(p0); }
}
