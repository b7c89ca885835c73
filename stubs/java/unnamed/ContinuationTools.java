// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the app's renamed name (see ContinuationSupport).
package unnamed;

public final class ContinuationTools extends ContinuationSupport {
}
