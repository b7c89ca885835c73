// Stand-in for suspend lambda ClassifierLoader, under the app's renamed name.
package unnamed;

public class ClassifierLoader {
    public ClassifierLoader() {
    }
}
