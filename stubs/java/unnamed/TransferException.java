// Stand-in for an IOException of a data transfer.
package unnamed;

public class TransferException extends java.io.IOException {
    public TransferException() {
    }

    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
