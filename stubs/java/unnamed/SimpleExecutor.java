// Stand-in for the androidx.profileinstaller direct Executor lambda under the app's renamed name.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class SimpleExecutor implements Executor {
    public final int variant;

    public SimpleExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
