// Stand-in for the Choreographer.FrameCallback of the Compose frame clock under the app's renamed name.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;

/** On the frame, resumes waiter with onFrame(frame time), or with its failure. */
public final class FrameResumer implements Choreographer.FrameCallback {
    private final ResultSink waiter;
    private final Object clock;
    private final UnaryCallback onFrame;

    public FrameResumer(ResultSink waiter, Object clock, UnaryCallback onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        waiter.resumeWith(result);
    }
}
