// Stand-in for holder of CompositionLocal settings, under the app's renamed name.
package unnamed;

public interface OverscrollLocals {
    Object settings = new Object();
}
