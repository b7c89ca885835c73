// Stand-in for kotlinx.coroutines' awaitAll completion node: one per awaited deferred. The last
// deferred to complete resumes the waiter with all results; a failure resumes it with that failure
// and disposes the other nodes' handles.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class AwaitNode implements Function1 {
    // Offset of disposer, written once every node exists.
    public static final long DISPOSER_OFFSET = disposerOffset();

    public final CompletionJoiner group;
    public final CancellableWaiter waiter;
    // The completion handle registered on the deferred.
    public DisposableHandle handle;
    public volatile Object disposer;

    public AwaitNode(CompletionJoiner group, CancellableWaiter waiter) {
        this.group = group;
        this.waiter = waiter;
    }

    // Called when the deferred completes; cause is its failure, or null.
    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            Object token = waiter.tryResumeWithException((Throwable) cause);
            if (token != null) {
                waiter.completeResume(token);
                DisposeOnCancel nodes = (DisposeOnCancel) disposer;
                if (nodes != null) {
                    nodes.disposeAll();
                }
            }
        } else if (CompletionJoiner.notCompletedCountUpdater.decrementAndGet(group) == 0) {
            Deferred[] children = group.children;
            ArrayList results = new ArrayList(children.length);
            for (Deferred child : children) {
                results.add(child.getCompleted());
            }
            waiter.resumeWith(results);
        }
        return Unit.INSTANCE;
    }

    private static long disposerOffset() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Unsafe unsafe = (Unsafe) field.get(null);
            return unsafe.objectFieldOffset(AwaitNode.class.getDeclaredField("disposer"));
        } catch (ReflectiveOperationException e) {
            return -1L;
        }
    }
}
