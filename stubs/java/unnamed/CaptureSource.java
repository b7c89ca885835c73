// Stand-in for Compose's scroll capture source (a scrollable node that captures its content), under
// the app's renamed name.
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public interface CaptureSource {
    /** Draws the part of the content in rect into the session's surface; returns the part captured. */
    Object capture(ScrollCaptureSession session, MatchRect rect, Continuation<? super MatchRect> continuation);
}
