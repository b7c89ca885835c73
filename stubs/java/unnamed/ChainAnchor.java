// Stand-in for constraint-layout chain anchor, under the app's renamed name.
package unnamed;

public interface ChainAnchor {
    Object PARENT = new Object();
}
