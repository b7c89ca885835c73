/*
 * A scheduled unit of work: the base class keeps the time in nanoseconds, and run passes the
 * stored target to the callback.
 */
package unnamed;

public final class ScheduledTask extends ScheduledBase {
    public final ResultSink callback;
    public final ScheduledTarget scheduledTarget;

    public ScheduledTask(ScheduledTarget scheduledTarget, long nanoTime, ResultSink callback) {
        super(nanoTime);
        this.scheduledTarget = scheduledTarget;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.deliver(this.scheduledTarget);
    }

    @Override
    public final String toString() {
        // The callback's string form is appended directly after the base description, with no
        // separator.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.callback);
        return sb.toString();
    }
}
