// Stand-in for the renamed suspend block that runs a window recomposer while its view lives. The
// stand-in runtime recomposes on its own, so the block returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecomposerLaunchLambda implements Function2<Object, Object, Object> {
    public final Object executor;
    public final Object recomposer;
    public final Object lifecycleOwner;
    public final Object observer;
    public final Object view;

    public RecomposerLaunchLambda(Object executor, Object recomposer, Object lifecycleOwner, Object observer, Object view, Continuation completion) {
        this.executor = executor;
        this.recomposer = recomposer;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
