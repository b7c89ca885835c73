package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewLifecycleObserver implements EventObserver {
    public final CoroutineScope scope;
    public final ChoreographerElement holder;
    public final WindowRecomposer computationDispatcher;
    public final ValueHolder executor;
    public final View view;

    public ViewLifecycleObserver(CoroutineScope scope, ChoreographerElement holder, WindowRecomposer computationDispatcher, ValueHolder executor, View view) {
        this.scope = scope;
        this.holder = holder;
        this.computationDispatcher = computationDispatcher;
        this.executor = executor;
        this.view = view;
    }

    /**
     * Links the view's lifecycle to computationDispatcher. ON_STOP sets its frameClockPaused flag and ON_START
     * clears it and resumes any waiting continuation.
     */
    @Override
    public void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        CancellableContinuation cancellableContinuation;
        switch (event) {
            case ON_CREATE:
                // The work starts on scope with CoroutineStart.UNDISPATCHED.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RecomposerLaunchLambda(this.executor, this.computationDispatcher, lifecycleOwner, this, this.view, null));
                break;
            case ON_DESTROY:
                this.computationDispatcher.cancel();
                break;
            case ON_START:
                ChoreographerElement holder = this.holder;
                if (holder != null) {
                    Gate registry = (Gate) holder.state;
                    // The lock is entered twice by the same thread, which Java monitors allow.
                    // While open is false, the two lists are swapped, open is set, every entry of the
                    // old awaiters receives resumeWith(Unit), and that list is then cleared.
                    synchronized (registry.lock) {
                        synchronized (registry.lock) {
                            if (!registry.open) {
                                ArrayList temp = (ArrayList) registry.awaiters;
                                registry.awaiters = registry.spareList;
                                registry.spareList = temp;
                                registry.open = true;
                                int size = temp.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) temp.get(i)).resumeWith(Unit.INSTANCE);
                                }
                                temp.clear();
                            }
                        }
                    }
                }
                WindowRecomposer dispatcher = this.computationDispatcher;
                // frameClockPaused is read and cleared under dispatcher.stateLock. The continuation from deriveStateLocked() is resumed
                // after the lock is released.
                synchronized (dispatcher.stateLock) {
                    if (dispatcher.frameClockPaused) {
                        dispatcher.frameClockPaused = false;
                        cancellableContinuation = dispatcher.deriveStateLocked();
                    } else cancellableContinuation = null;
                }
                if (cancellableContinuation != null) {
                    Unit unit = Unit.INSTANCE;
                    cancellableContinuation.resumeWith(unit);
                }
            // ON_START falls through to here and adds nothing more.
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                break;
            case ON_STOP:
                WindowRecomposer stopDispatcher = this.computationDispatcher;
                synchronized (stopDispatcher.stateLock) {
                    // Set under the same lock that ON_START uses to read and clear it.
                    stopDispatcher.frameClockPaused = true;
                }
                break;
            default:
                Logger2.noWhenBranchMatched();
        }

    }
}
