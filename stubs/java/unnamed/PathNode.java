// Stand-in for compose's vector PathNode base class under the app's renamed name.
package unnamed;

public abstract class PathNode {
    /** defaults: the constructor's default-argument mask (isCurve and isQuad left false). */
    public PathNode(int defaults) {
    }
}
