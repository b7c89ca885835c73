// Stand-in for the end-of-chain marker of a persistent ordered set's links.
package unnamed;

public final class ChainEnd {
    public static final Object MARKER = new Object();
}
