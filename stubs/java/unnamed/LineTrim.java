// Stand-in for value box LineHeightStyle.Trim, under the app's renamed name.
package unnamed;

public class LineTrim {
    public Object value;
    public LineTrim() {
    }
    public LineTrim(Object p0) {
    }
}
