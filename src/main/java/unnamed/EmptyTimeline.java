/*
 * Spec with no periods and no windows. Both counts are zero and lookup by uid returns -1. Every
 * index-based getter throws IndexOutOfBoundsException, because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Spec {
    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // unnamed.Spec
    public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean includeIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.Spec
    public final Object getUidOfPeriod(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Spec
    public final WindowInfo getWindow(int index, WindowInfo window, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
