// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the app's renamed name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole process: started while any activity is started, resumed while any
 * is resumed. Pause is dispatched 700 ms after the last activity pauses, so a
 * configuration change does not stop the process.
 */
public final class ProcessLifecycleTracker implements LifecycleSource {
    public int startedCount;
    public int resumedCount;
    public boolean stopEnabled = true;
    public boolean startPending = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleTracker registry = new LifecycleTracker(this);
    public final Runnable delayedDispatch = this::dispatchPauseAndStop;
    public final ReportFragment.Listener listener = new ReportFragment.Listener() {
        @Override
        public void onStart() {
            int started = ++ProcessLifecycleTracker.this.startedCount;
            if (started == 1 && ProcessLifecycleTracker.this.startPending) {
                ProcessLifecycleTracker.this.registry.handleEvent(LifecycleEvent.ON_START);
                ProcessLifecycleTracker.this.startPending = false;
            }
        }

        @Override
        public void onResume() {
            ProcessLifecycleTracker.this.dispatchResumed();
        }
    };

    @Override
    public LifecycleTracker getLifecycle() {
        return this.registry;
    }

    public final void dispatchResumed() {
        int resumed = ++this.resumedCount;
        if (resumed == 1) {
            if (this.stopEnabled) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.stopEnabled = false;
            } else {
                this.handler.removeCallbacks(this.delayedDispatch);
            }
        }
    }

    private void dispatchPauseAndStop() {
        if (this.resumedCount == 0) {
            this.stopEnabled = true;
            this.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (this.startedCount == 0 && this.stopEnabled) {
            this.registry.handleEvent(LifecycleEvent.ON_STOP);
            this.startPending = true;
        }
    }
}
