// Stand-in for coroutine block PressResultTask, under the app's renamed name.
package unnamed;

public class PressResultTask {
    public PressResultTask() {
    }
    public PressResultTask(Object p0, Object p1, Object p2, Object p3) {
    }
}
