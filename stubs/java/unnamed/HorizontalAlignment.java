// Stand-in for Alignment.Horizontal interface, under the app's renamed name.
package unnamed;

public class HorizontalAlignment {
    public float bias;
    public HorizontalAlignment() {
    }
}
