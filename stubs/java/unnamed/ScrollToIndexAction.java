// Stand-in for the suspend block of LazyListState.scrollToItem, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScrollToIndexAction implements Function2 {
    public final ListScrollState state;
    public final int index;

    public ScrollToIndexAction(ListScrollState state, int index, Object continuation, int variant) {
        this.state = state;
        this.index = index;
    }

    /** Puts the item first, at offset 0. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
