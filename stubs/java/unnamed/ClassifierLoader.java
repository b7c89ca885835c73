// Stand-in for suspend lambda ClassifierLoader, under the app's renamed name.
package unnamed;

public class ClassifierLoader {
    public ClassifierLoader() {
    }
    public ClassifierLoader(Object p0, Object p1, Object p2) {
    }
}
