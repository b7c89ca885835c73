// Stand-in for ScaleFactor-like pair, under the app's renamed name.
package unnamed;

public class ScalePair implements Density {
    public ScalePair() {
    }
    public ScalePair(Object p0, Object p1) {
    }
}
