// Stand-in for image loader ForwardingUnconfinedCoroutineDispatcher, under the app's renamed name.
package unnamed;

public class ForwardingDispatcher {
    public ForwardingDispatcher() {
    }
    public ForwardingDispatcher(Object p0) {
    }
}
