// Stand-in for abstract base of DefaultLoader, under the app's renamed name.
package unnamed;

public class LoaderBase {
    public LoaderBase() {
    }
    public LoaderBase(Object p0) {
    }
}
