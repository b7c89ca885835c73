// Stand-in for suspend lambda for text selection classification, under the app's renamed name.
package unnamed;

public class SelectionTask {
    public SelectionTask() {
    }
}
