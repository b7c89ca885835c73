// Stand-in for coil RealWeakMemoryCache.InternalValue, under the app's renamed name.
package unnamed;

public class TimedReference {
    public Object reference;
    public Object timestamp;
    public TimedReference() {
    }
    public TimedReference(Object p0, Object p1, Object p2) {
    }
}
