// Stand-in for receiver object with field target, under the app's renamed name.
package unnamed;

public class CallbackRegistry {
    public kotlin.jvm.functions.Function1 target;
    public CallbackRegistry() {
    }
}
