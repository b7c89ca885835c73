// Stand-in for lambda CallbackHolder, under the app's renamed name.
package unnamed;

public class CallbackHolder {
    public CallbackHolder() {
    }
    public CallbackHolder(Object p0, Object p1) {
    }
}
