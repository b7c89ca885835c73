/*
 * Captures the end value of an interpolation state as a fixed id, alongside a process-wide atomic
 * counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong counter = new AtomicLong();
    public final long id;

    public IdGenerator(InterpolationState interpolationState) {
        this.id = interpolationState.endValue;
    }
}
