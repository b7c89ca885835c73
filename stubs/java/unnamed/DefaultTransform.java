// Stand-in for image loader default transition/transform DefaultTransform, under the app's renamed name.
package unnamed;

public class DefaultTransform {
    public DefaultTransform() {
    }
    public DefaultTransform(Object p0) {
    }
}
