// Stand-in for compose FontSynthesis value class, under the app's renamed name.
package unnamed;

public class FontSynthesisValue {
    public int value;
    public FontSynthesisValue() {
    }
}
