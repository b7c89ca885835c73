// Stand-in for name collision, under the app's renamed name.
package unnamed;

public class Clock {
    public Clock() {
    }
    public Clock(Object p0, Object p1) {
    }
    public Integer getEnd() { return null; }
    public Integer getStart() { return null; }
}
