// Stand-in for the owner of an executor that audio route work is queued on.
package unnamed;

public final class ExecutorHolder {
    public final java.util.concurrent.Executor executor;

    public ExecutorHolder(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
