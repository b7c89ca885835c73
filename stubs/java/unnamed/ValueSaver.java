// Stand-in for Saver type of Savers.COLOR_SAVER/TEXT_UNIT_SAVER, under the app's renamed name.
package unnamed;

public class ValueSaver extends StateSaver {
    public ValueSaver() {
    }
}
