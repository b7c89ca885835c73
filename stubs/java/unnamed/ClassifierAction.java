// Stand-in for suspend lambda ClassifierAction, under the app's renamed name.
package unnamed;

public class ClassifierAction {
    public ClassifierAction() {
    }
    public ClassifierAction(Object p0, Object p1, Object p2, Object p3) {
    }
}
