// Stand-in for suspend lambda ClassifierAction, under the app's renamed name.
package unnamed;

public class ClassifierAction {
    public ClassifierAction() {
    }
}
