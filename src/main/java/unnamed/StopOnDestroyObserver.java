/*
 * Lifecycle observer that acts on ON_STOP or ON_DESTROY. It cancels the job held in jobRef if
 * there is one, copies timeSource's current value into savedPosition, nulls pendingState, runs the
 * disposer and nulls loadingState. Both branches of the mode switch run identical steps, so mode
 * has no effect on behaviour. Every other event is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class StopOnDestroyObserver implements EventObserver {
    public final int mode;
    /**
     * Read when the event arrives rather than at construction, so a job stored later is still
     * cancelled; an empty reference is skipped.
     */
    public final AtomicReference jobRef;
    public final Disposer cleanup;
    public final MutableValue timeSource;
    public final MutableValue savedPosition;
    public final MutableValue pendingState;
    public final MutableValue loadingState;

    public StopOnDestroyObserver(AtomicReference jobRef, Disposer cleanup, MutableValue timeSource, MutableValue savedPosition, MutableValue pendingState, MutableValue loadingState, int mode) {
        this.mode = mode;
        this.jobRef = jobRef;
        this.cleanup = cleanup;
        this.timeSource = timeSource;
        this.savedPosition = savedPosition;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int mode = this.mode;
        MutableValue loadingState = this.loadingState;
        MutableValue pendingState = this.pendingState;
        MutableValue savedPosition = this.savedPosition;
        ReadableValue timeSource = this.timeSource;
        Disposer cleanup = this.cleanup;
        AtomicReference jobRef = this.jobRef;
        switch (mode) {
            case 0:
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    Job job = (Job) jobRef.get();
                    if (job != null) {
                        // A null cause cancels the job with the default cancellation exception.
                        job.cancel(null);
                    }
                    // timeSource must hold a Number, otherwise a ClassCastException is thrown. Its
                    // long value, say 42500, is saved before the disposer runs and before the
                    // holders are cleared.
                    savedPosition.setValue(((Number) timeSource.getValue()).longValue());
                    pendingState.setValue(null);
                    cleanup.dispose();
                    loadingState.setValue(null);
                }
                return;
            default:
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    Job job = (Job) jobRef.get();
                    if (job != null) {
                        job.cancel(null);
                    }
                    savedPosition.setValue(((Number) timeSource.getValue()).longValue());
                    pendingState.setValue(null);
                    cleanup.dispose();
                    loadingState.setValue(null);
                }
                return;
        }
    }
}
