// Stand-in for media3 load cancellation (InterruptedIOException).
package unnamed;

public class LoadInterruptedException extends java.io.InterruptedIOException {
    public LoadInterruptedException() {
    }

    public LoadInterruptedException(String message) {
        super(message);
    }
}
