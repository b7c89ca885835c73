// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of use {}) under the app's renamed name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    // Closes closeable; when cause is set (the block threw), a failure to close is added to it
    // as suppressed instead of replacing it.
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
