// Stand-in for abstract view base extended by AbstractBaseView, under the app's renamed name.
package unnamed;

public class ViewBase {
    public ViewBase() {
    }
}
