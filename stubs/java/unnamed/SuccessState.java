// Stand-in for coil AsyncImagePainter.State.Success, under the app's renamed name.
package unnamed;

public class SuccessState {
    public LoadResult result;
    public SuccessState() {
    }
}
