/*
 * Holds the suspension state of XtreamClient.search in label, iterator and resultIndex.
 * invokeSuspend stores the resumed result and calls search again, passing this object.
 */
package unnamed;

import java.util.Iterator;

public final class SearchResultsContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Iterator iterator;
    public int resultIndex;
    public final XtreamClient flow;

    public SearchResultsContinuation(XtreamClient flow, ContinuationBase completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        label |= 0x80000000;
        return this.flow.search(null, this);
    }
}
