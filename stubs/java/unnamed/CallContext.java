// Stand-in for argument of MultiFunction variant 23 which throws UnsupportedOperation, under the app's renamed name.
package unnamed;

public interface CallContext {
}
