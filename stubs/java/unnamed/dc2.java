// Stand-in for compose's vector PathNode base class under the app's renamed name.
package unnamed;

public abstract class dc2 {
    /** defaults: the constructor's default-argument mask (isCurve and isQuad left false). */
    public dc2(int defaults) {
    }
}
