// Stand-in for DispatchFunction22 cases 27/28, under the app's renamed name.
package unnamed;

public class Measurer {
    public Object spanProvider;
    public Measurer() {
    }
    public long childConstraints(Object p0, Object p1) { return 0L; }
}
