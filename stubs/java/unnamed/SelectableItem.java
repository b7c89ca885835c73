// Stand-in for a track candidate the track selector chooses among.
package unnamed;

public interface SelectableItem {
}
