// Stand-in for compose Saver type of Savers.linearitySaver/rangeListSaver, under the app's renamed name.
package unnamed;

public class StateSaver {
    public Object restore;
    public StateSaver() {
    }
}
