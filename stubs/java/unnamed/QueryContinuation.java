// Stand-in for the continuation type of a Room DAO query called from Java-style code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueryContinuation extends Continuation<Object> {
}
