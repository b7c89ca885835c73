// Stand-in for Insets/PaddingValues, under the app's renamed name.
package unnamed;

public class InsetValues {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
    public InsetValues() {
    }
}
