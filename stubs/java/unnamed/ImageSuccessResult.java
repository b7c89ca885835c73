// Stand-in for coil SuccessResult, under the app's renamed name.
package unnamed;

public class ImageSuccessResult {
    public ImageSuccessResult() {
    }
    public ImageSuccessResult(Object p0) {
    }
}
