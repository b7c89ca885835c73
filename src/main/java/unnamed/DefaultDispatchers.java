/*
 * Holds one shared Converter, created once when the class is initialised.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final Converter defaultDispatcher;

    static {
        WorkerFactory tq = new WorkerFactory(16);
        defaultDispatcher = new Converter(1, tq);
    }
}
