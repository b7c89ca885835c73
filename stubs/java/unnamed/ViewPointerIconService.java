// Stand-in for AndroidComposeView PointerIconService implementation, under the app's renamed name.
package unnamed;

public class ViewPointerIconService {
    public Object view;
    public ViewPointerIconService() {
    }
}
