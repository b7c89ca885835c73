// Stand-in for compose text Saver object type, under the app's renamed name.
package unnamed;

public class SaverSpec extends StateSaver {
    public Object restore;
    public SaverSpec() {
    }
}
