// Stand-in for media3 PlaybackException under the app's renamed name PlaybackFailure: the class of the engine's errors.
package unnamed;

public final class PlaybackFailure extends PlaybackError {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
