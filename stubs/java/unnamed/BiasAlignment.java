// Stand-in for used as Alignment constants holder, under the app's renamed name.
package unnamed;

public interface BiasAlignment extends Alignments {
    BoxAlignment CORNER = null;
    HorizontalAlignment HORIZONTAL_START = new HorizontalAlignment();
    Object TOP_START = new Object();
    VerticalAlignment VERTICAL_CENTER = null;
    Object VERTICAL_TOP = new Object();
}
