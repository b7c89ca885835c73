// Stand-in for value class wrapper Hyphens, under the app's renamed name.
package unnamed;

public class HyphensValue {
    public HyphensValue() {
    }
    public HyphensValue(Object p0) {
    }
}
