/*
 * Holds two shared ThreadSchedulers, each built once at class initialisation from its own
 * WorkerFactory, so callers reuse the same two instances.
 */
package unnamed;

public abstract class SharedSchedulers {
    public static final ThreadScheduler primaryScheduler;
    public static final ThreadScheduler secondaryScheduler;

    static {
        WorkerFactory tq = new WorkerFactory(14);
        primaryScheduler = new ThreadScheduler(tq);
        WorkerFactory tq2 = new WorkerFactory(15);
        secondaryScheduler = new ThreadScheduler(tq2);
    }
}
