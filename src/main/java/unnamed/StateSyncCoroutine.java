package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two sync jobs CatalogueRequestCoroutine case 3 launches (variants 1 and 2) from a SyncSource
 * to a SyncTarget. Neither side has members in the tree, so there is nothing to copy and a job
 * completes at once.
 */
public final class StateSyncCoroutine extends ContinuationImpl2 implements Function2 {
    public final SyncSource source;
    public final SyncTarget target;
    public final int variant;

    public StateSyncCoroutine(SyncSource source, SyncTarget target, Continuation completion, int variant) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateSyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateSyncCoroutine(source, target, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CancellableFactory.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
