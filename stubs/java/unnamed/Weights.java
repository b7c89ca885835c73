// Stand-in for collision, under the app's renamed name.
package unnamed;

public interface Weights {
    Object SUBTITLE = new Object();
    Object TITLE = new Object();
}
