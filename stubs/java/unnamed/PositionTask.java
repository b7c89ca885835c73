// Stand-in for a runnable telling an event dispatcher a seek completed.
package unnamed;

public final class PositionTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final long generation;

    public PositionTask(EventDispatcher dispatcher, long generation) {
        this.dispatcher = dispatcher;
        this.generation = generation;
    }

    @Override
    public void run() {
    }
}
