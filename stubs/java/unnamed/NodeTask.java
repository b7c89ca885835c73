// Stand-in for coroutine block NodeTask, under the app's renamed name.
package unnamed;

public class NodeTask {
    public NodeTask() {
    }
    public NodeTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
