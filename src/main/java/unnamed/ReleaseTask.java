/*
 * Releasable that offers its value to the owner and then completes the owner. Completion is
 * skipped when another owner is set and the shared cancelled flag is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseTask implements Releasable {
    public final ResourceOwner owner;
    public final Object value;
    public final ResourceOwner other;
    public final AtomicBoolean cancelled;

    public ReleaseTask(ResourceOwner owner, Object value, ResourceOwner other, AtomicBoolean cancelled) {
        this.owner = owner;
        this.value = value;
        this.other = other;
        this.cancelled = cancelled;
    }

    @Override
    public final void release() {
        Object obj = this.value;
        this.owner.offer(obj);
        // The value is always offered first; only the completion step depends on other and on the
        // cancelled flag.
        if(this.other != null && this.cancelled.get()) {
            this.owner.scope.job.hashCode();
            return;
        }
        this.owner.complete();
    }
}
