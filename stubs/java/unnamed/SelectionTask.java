// Stand-in for suspend lambda for text selection classification, under the app's renamed name.
package unnamed;

public class SelectionTask {
    public SelectionTask() {
    }
    public SelectionTask(Object p0, Object p1, Object p2, Object p3) {
    }
}
