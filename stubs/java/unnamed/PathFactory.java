// Stand-in for Compose ui-graphics' Path() factory (an AndroidPath), used by PathOutlineShape; returns null, under the app's renamed name.
package unnamed;

public interface PathFactory {
    static AndroidPath create() { return null; }
}
