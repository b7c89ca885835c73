package unnamed;

/** A pass feature was asked for without a verified, unexpired entitlement for it. */
public final class PassRequiredException extends Exception {
    public PassRequiredException(String message) {
        super(message);
    }
}
