// Stand-in for kotlinx.coroutines.scheduling.TaskImpl (a Runnable handed to the scheduler) under the app's renamed name.
package unnamed;

public final class TaskAdapter implements Runnable {
    public final Runnable task;

    public TaskAdapter(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
