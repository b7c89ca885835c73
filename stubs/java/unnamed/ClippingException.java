// Stand-in for media3 ClippingMediaSource.IllegalClippingException.
package unnamed;

public final class ClippingException extends java.io.IOException {
    public final int reason;

    public ClippingException(int reason) {
        // The message shows the numeric reason, while media3 puts the reason's text description
        // there.
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }
}
