// Stand-in for the snapshotFlow read observer lambda (adds each object read to the read set),
// under the app's renamed name.
package unnamed;

import kotlin.Unit;

public final class SetRecordingObserver implements ObjectCallback {
    public final int variant;
    public final TrackedObjectSet readSet;

    public SetRecordingObserver(int variant, TrackedObjectSet readSet) {
        this.variant = variant;
        this.readSet = readSet;
    }

    @Override
    public Object invoke(Object read) {
        readSet.add(read);
        return Unit.INSTANCE;
    }
}
