/*
 * Runs one of two steps chosen by mode: mode 0 hands a mode-1 copy of this task to a new
 * single-thread pool, and any other mode calls AppHelpers.installBaselineProfile with the context,
 * a new SimpleExecutor(2), AppHelpers.unitValue and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {

    public final int mode;
    public final Context context;

    public BackgroundInitTask(Context context, int mode) {

        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Hands the work (mode 1) to a single background thread
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With no core threads and a zero keep-alive, the one worker ends once its task is
                // done, and the unbounded queue means execute does not reject this single task.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundInitTask(context, 1));
                return;
            default:
                AppHelpers.installBaselineProfile(context, new SimpleExecutor(2), AppHelpers.unitValue, false);
                return;
        }
    }
}
