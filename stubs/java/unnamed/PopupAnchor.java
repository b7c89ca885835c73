// Stand-in for PopupLayout, under the app's renamed name.
package unnamed;

public interface PopupAnchor {
    default Object getParentLayoutDirection() { return null; }
    default Object getPositionProvider() { return null; }
}
