/*
 * Callback that receives the throwable when an operation fails.
 */
package unnamed;

public interface ErrorListener extends CompletionMarker {

    void onFailure(Throwable th);
}
