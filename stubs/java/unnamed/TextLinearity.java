// Stand-in for boxed text value class, under the app's renamed name.
package unnamed;

public class TextLinearity {
    public int value;
    public TextLinearity() {
    }
    public TextLinearity(int value) {
        this.value = value;
    }
}
