// Stand-in for PopupLayout, under the app's renamed name.
package unnamed;

public interface PopupAnchor {
    default LayoutDirection getParentLayoutDirection() { return null; }
    default PopupPositionProvider getPositionProvider() { return null; }
}
