// Stand-in for Compose's LazyListState, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ListScrollState {
    /** Nothing is measured or scrolled here: the first item is visible at offset 0. */
    default int firstVisibleIndex() {
        return 0;
    }

    default int firstVisibleOffset() {
        return 0;
    }

    /** scroll(priority, block): runs block (scope, continuation) with this state as its scroll scope. */
    default Object scroll(ScrollPriority priority, Function2 block, Continuation<? super Unit> continuation) {
        return block.invoke(this, continuation);
    }

    /** The last measured layout, as a state; nothing is measured here, so an empty layout. */
    default androidx.compose.runtime.State<GridLayoutInfo> getLayoutInfoState() {
        GridLayoutInfo info = new GridLayoutInfo();
        return () -> info;
    }

    /** Puts the item at index first, offset pixels in; the stand-in keeps no position. */
    default void scrollToItem(int index, int offset) {
    }
}
