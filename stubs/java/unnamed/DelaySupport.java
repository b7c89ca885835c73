// Stand-in for kotlinx.coroutines.DelayKt.delay under the app's renamed name (see Delays).
package unnamed;

public final class DelaySupport extends Delays {
}
