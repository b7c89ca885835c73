// Stand-in for a scheduler running work on the threads its factory makes.
package unnamed;

public final class ThreadScheduler implements java.util.concurrent.Executor {
    public final Object threadFactory;
    public final java.util.concurrent.ExecutorService executor;

    /** threadFactory: a ThreadFactory, else the default threads are used. */
    public ThreadScheduler(Object threadFactory) {
        this.threadFactory = threadFactory;
        this.executor = threadFactory instanceof java.util.concurrent.ThreadFactory
                ? java.util.concurrent.Executors.newCachedThreadPool((java.util.concurrent.ThreadFactory) threadFactory)
                : java.util.concurrent.Executors.newCachedThreadPool();
    }

    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
