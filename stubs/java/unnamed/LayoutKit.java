// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface LayoutKit {
    Object START = new Object();
    Object TOP = new Object();
}
