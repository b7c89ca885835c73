// Stand-in for ctor, under the app's renamed name.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Object rtlAware;
    public Object start;
    public Object top;
    public Spacing() {
    }
    public Spacing(Object p0, Object p1) {
    }
}
