// Stand-in for multi-variant suspend lambda, under the app's renamed name.
package unnamed;

public class SessionTask {
    public SessionTask() {
    }
    public SessionTask(Object p0, Object p1, Object p2, Object p3) {
    }
}
