// Stand-in for kotlinx.coroutines' awaitAll cancellation handler: disposes every node's
// completion handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCancel implements Function1 {
    public final AwaitNode[] nodes;

    public DisposeOnCancel(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }

    // The wait was cancelled.
    @Override
    public Object invoke(Object cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
