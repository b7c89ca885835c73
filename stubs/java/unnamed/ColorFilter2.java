// Stand-in for compose ColorFilter, under the app's renamed name.
package unnamed;

public class ColorFilter2 {
    public android.graphics.ColorFilter filter;
    public ColorFilter2() {
    }
}
