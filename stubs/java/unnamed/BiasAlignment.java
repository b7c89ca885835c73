// Stand-in for used as Alignment constants holder, under the app's renamed name.
package unnamed;

public interface BiasAlignment extends Alignments {
    Object CORNER = new Object();
    Object HORIZONTAL_START = new Object();
    Object TOP_START = new Object();
    Object VERTICAL_CENTER = new Object();
    Object VERTICAL_TOP = new Object();
}
