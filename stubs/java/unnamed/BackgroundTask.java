// Stand-in for a task object a suspend action runs off the caller's frame.
package unnamed;

public abstract class BackgroundTask implements Runnable {
    // Runs task in the calling thread.
    public static void run(BackgroundTask task) {
        task.run();
    }
}
