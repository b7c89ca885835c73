// Stand-in for text-field KeyCommand enum with boolean editsText, under the app's renamed name.
package unnamed;

public class KeyCommand {
    public boolean editsText;
    public KeyCommand() {
    }
}
