// Stand-in for coil RealImageLoader, under the app's renamed name.
package unnamed;

public class LoaderImpl {
    public LoaderImpl() {
    }
    public LoaderImpl(Object p0) {
    }
}
