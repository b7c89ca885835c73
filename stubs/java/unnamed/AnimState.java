// Stand-in for Compose's AnimationState (converter, value, velocity, frame times, isRunning), under the app's renamed name.
package unnamed;

public class AnimState {
    public FloatVectorConverter converter = FloatVectorConverter.INSTANCE;
    public Object value;
    public Object velocity = new FloatVelocity();
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimState() {
    }
    /** AnimationState(converter, value, velocity, lastFrameTime, finishedTime, isRunning). */
    public AnimState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (p0 instanceof FloatVectorConverter) {
            this.converter = (FloatVectorConverter) p0;
        }
        this.value = p1;
        this.velocity = p2;
        this.lastFrameTime = ((Number) p3).longValue();
        this.finishedTime = ((Number) p4).longValue();
        this.isRunning = (Boolean) p5;
    }
}
