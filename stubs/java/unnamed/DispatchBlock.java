// Stand-in for the suspend block that runs a selection task in the handler's context, under the
// app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchBlock implements Function2 {
    public final SelectionHandlerImpl handler;
    public final Object task;

    public DispatchBlock(SelectionHandlerImpl handler, Object task, Object continuation) {
        this.handler = handler;
        this.task = task;
    }

    /** Runs the task when it is a suspend block (scope, continuation); otherwise there is nothing to run. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (task instanceof Function2) {
            return ((Function2) task).invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
