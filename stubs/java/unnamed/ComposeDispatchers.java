// Stand-in for the Compose runtime's main-thread coroutine context (AndroidUiDispatcher).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A dispatcher that runs blocks on the main looper, in post order. */
public final class ComposeDispatchers {
    private static CoroutineDispatcher main;

    private ComposeDispatchers() {
    }

    public static synchronized CoroutineDispatcher main() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = ExecutorsKt.from(handler::post);
        }
        return main;
    }
}
