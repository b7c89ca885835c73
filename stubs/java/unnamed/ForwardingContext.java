// Stand-in for image loader CoroutineContext wrapper ForwardingContext, under the app's renamed name.
package unnamed;

public class ForwardingContext {
    public ForwardingContext() {
    }
    public ForwardingContext(Object p0) {
    }
}
