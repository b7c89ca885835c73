// Stand-in for interface implemented by SwipeSettleAction, under the app's renamed name.
package unnamed;

public interface Transform {
    default Object invoke(Object p0) { return null; }
}
