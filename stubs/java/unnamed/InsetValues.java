// Stand-in for Insets/PaddingValues, under the app's renamed name.
package unnamed;

public class InsetValues {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public InsetValues() {
    }
}
