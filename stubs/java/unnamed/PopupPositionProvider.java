// Stand-in for compose PopupPositionProvider, under the app's renamed name.
package unnamed;

public interface PopupPositionProvider {
    default Object calculatePosition(Object p0, Object p1, Object p2, Object p3) { return null; }
}
