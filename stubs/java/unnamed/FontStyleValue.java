// Stand-in for compose FontStyle value class, under the app's renamed name.
package unnamed;

public class FontStyleValue {
    public int value;
    public FontStyleValue() {
    }
}
