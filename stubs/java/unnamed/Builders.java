// Stand-in for kotlinx.coroutines.BuildersKt (launch, async, withContext) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Blocks are suspend (CoroutineScope) -> T lambdas, typed Object so Kotlin suspend lambdas fit too;
// scopes are CoroutineScopes or the app's ItemProvider.
public class Builders {
    // launch with defaults: bit 1 of flags (or a null context) means no extra context, bit 2 (or
    // a null start) means CoroutineStart.DEFAULT.
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return BuildersKt.launch(scopeOf(scope), contextOrEmpty(context, flags), startOrDefault(start, flags), (Function2) block);
    }

    // async with the default start; bit 1 of flags (or a null context) means no extra context.
    public static Deferred async(Object scope, CoroutineContext context, Object block, int flags) {
        return BuildersKt.async(scopeOf(scope), contextOrEmpty(context, flags), CoroutineStart.DEFAULT, (Function2) block);
    }

    // Runs block in context and suspends the caller until it completes.
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    // The scope itself, or for the app's ItemProvider a scope over its coroutine context (so the
    // new coroutine is a child of that context's job).
    static CoroutineScope scopeOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope(((ItemProvider) scope).getContent());
    }

    static CoroutineContext contextOrEmpty(CoroutineContext context, int flags) {
        return (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOrDefault(CoroutineStart start, int flags) {
        return (flags & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }
}
