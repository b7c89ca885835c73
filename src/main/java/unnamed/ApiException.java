package unnamed;

/**
 * A server answer over the app's limits (size or item count); it is reported as is and never
 * retried.
 */
public final class ApiException extends Exception {
    public ApiException() {
        super("La réponse du serveur dépasse la taille autorisée.");
    }

    public ApiException(String message) {
        super(message);
    }
}
