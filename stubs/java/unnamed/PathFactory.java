// Stand-in for Compose ui-graphics' Path() factory (an AndroidPath), used by PathOutlineShape; returns an empty path, under the app's renamed name.
package unnamed;

public interface PathFactory {
    static AndroidPath create() {
        AndroidPath path = new AndroidPath();
        path.internalPath = new android.graphics.Path();
        return path;
    }
}
