// Stand-in for a task posted to a Handler with a delay, and removed from it again.
package unnamed;

public interface DelayedTask extends Runnable {
}
