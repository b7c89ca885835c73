// Stand-in for position holder field of PopupPositionLambda, under the app's renamed name.
package unnamed;

public class PopupLayer {
    public Object position;
    public PopupLayer() {
    }
}
