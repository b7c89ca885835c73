// Stand-in for the app's androidx.activity.result.ActivityResultCallback lambda (microphone permission) under its renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the Boolean result of the microphone request; nothing in the app reads it. */
public final class PermissionResultCallback implements Function1<Object, Unit> {
    public final int variant;

    public PermissionResultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
