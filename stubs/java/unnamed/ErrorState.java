// Stand-in for image painter State.Error, under the app's renamed name.
package unnamed;

public class ErrorState {
    public LoadResult result;
    public ErrorState() {
    }
}
