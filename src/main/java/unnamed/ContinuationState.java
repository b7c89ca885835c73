/*
 * Carries fields and a result across suspensions of CatalogUtils.animateScrollToItem.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int count;
    public float velocity;
    public StateHolder stateHolder;
    public int index;
    public IntCounter counter;
    public float startOffset;
    public float targetOffset;
    public ValueHolder valueHolder;
    public Object result;
    public int resultFlags;
    public int lastIndex;
    public ScrollController scrollState;

    public ContinuationState(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags, then re-enters animateScrollToItem with this object as
        // its continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return CatalogUtils.INSTANCE.animateScrollToItem(null, 0, 0, null, this);
    }
}
