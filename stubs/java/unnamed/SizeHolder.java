// Stand-in for boxed Size, under the app's renamed name.
package unnamed;

public class SizeHolder {
    public SizeHolder() {
    }
    public SizeHolder(Object p0) {
    }
}
