// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged's flow), under the app's renamed name.
package unnamed;

/** A flow that drops values equal to the previous one; it wraps its upstream. */
public final class DistinctCursor implements PageCursor {
    public final PageCursor upstream;

    public DistinctCursor(PageCursor upstream) {
        this.upstream = upstream;
    }
}
