// Stand-in for the text field's selection classification session, under the app's renamed name.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class SelectionSession {
    /** Set once the session's selection was handed to the handler (or there was none). */
    public boolean finished;
    /** Receives the selection; null when nothing classifies it. */
    public Object handler;
    /** The selected text and its PackedRange; null when nothing is selected. */
    public Pair selection;

    /** Compiled suspend shape (continuation); the stand-in is ready at once. */
    public Object prepare(Object continuation) {
        return Unit.INSTANCE;
    }

    public Pair currentSelection() {
        return selection;
    }
}
