package unnamed;

/** The pass could not be confirmed; the pass screen shows message as is (DeniedResult is one). */
public class EntitlementError implements EntitlementResult {
    public final String message;

    public EntitlementError(String message) {
        this.message = message;
    }
}
