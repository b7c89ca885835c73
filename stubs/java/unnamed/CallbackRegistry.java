// Stand-in for receiver object with field target, under the app's renamed name.
package unnamed;

public class CallbackRegistry {
    public Object target;
    public CallbackRegistry() {
    }
}
