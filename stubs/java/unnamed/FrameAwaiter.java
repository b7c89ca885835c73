// Stand-in for a BroadcastFrameClock awaiter under the app's renamed name.
package unnamed;

/** A frame request: onFrame's result resumes continuation. */
public final class FrameAwaiter {
    public ResultSink continuation;
    public UnaryCallback onFrame;
}
