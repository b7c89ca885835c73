/*
 * Mutable timing and value state for an interpolation, plus a helper that renders at most once for
 * each newer frame time.
 */
package unnamed;

public final class InterpolationState {
    public final Object sampler;
    public Object target;
    public long lastUpdate;
    public long startValue;
    public Object source;
    public long lastTime;
    public long endValue;

    public void maybeUpdate(Renderer renderer, long startValue, long endValue, float[] matrix, long frameNanos) {
        long lastRenderTime = renderer.lastRenderTime;
        // Renders only when frameNanos is later than the last render, or when nothing has rendered
        // yet. For example, last 100 and frame 100 skips, while frame 101 renders. The
        // Long.MIN_VALUE test is needed because frameNanos minus Long.MIN_VALUE overflows to a
        // negative for non-negative frame times.
        if (frameNanos - lastRenderTime > 0L || lastRenderTime == Long.MIN_VALUE) {
            renderer.lastRenderTime = frameNanos;
            renderer.render(renderer.firstInput, renderer.secondInput, startValue, endValue, matrix);
        }
    }

    public InterpolationState() {
        ValueList defaultInstance = SpecFactory.defaultInstance;
        this.sampler = new ValueList();
        this.lastTime = -1L;
        this.startValue = 0L;
        this.endValue = 0L;
    }

    /**
     * source is seeded from the sampler's initial value, and target starts as Sentinels.UNSET.
     */
    public InterpolationState(long startValue, SourceState sampler, long initialLastUpdate) {
        this.lastTime = startValue;
        this.sampler = sampler;
        this.source = sampler.initialValue;
        this.startValue = initialLastUpdate;
        this.target = Sentinels.UNSET;
    }
}
