/*
 * Function object that takes an ItemRequest and adds a run of consecutive indices to it, starting
 * at firstIndex. The run length comes from the request. The owner passed to the constructor is not
 * stored.
 */
package unnamed;

public final class RepeatingAction implements ObjectFunction {
    public final int firstIndex;

    public RepeatingAction(ActionOwner owner, int firstIndex) {
        this.firstIndex = firstIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemRequest request = (ItemRequest) obj;
        // Enters a non-observable snapshot and restores the previous one right away
        StateSnapshot snapshot = SnapshotScope.current();
        ObjectFunction readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        SnapshotScope.restoreNonObservable(snapshot, SnapshotScope.makeCurrentNonObservable(snapshot), readObserver);
        int count = request.count;
        // A count of -1 is replaced by 2, so with firstIndex 5 the request receives 5 and 6.
        if (count == -1) {
            count = 2;
        }
        for (int i = 0; i < count; i++) {
            request.add(this.firstIndex + i);
        }
        return UnitValue.INSTANCE;
    }
}
