/*
 * Handles a named request through a parse function, finishing through $completion.
 */
package unnamed;

public interface RequestHandler {
    Object handle(String method, ParseFunction parseFn, ContinuationBase $completion);
}
