// Stand-in for coil RealWeakMemoryCache.InternalValue, under the app's renamed name.
package unnamed;

public class TimedReference {
    public Object reference;
    public Object timestamp;
    public TimedReference() {
    }
}
