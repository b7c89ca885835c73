// Stand-in for the Compose suspend lambda that keeps a text input session connected to its service, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Connects the session to the input service; with no platform input here it ends at once. */
public final class ConnectCoroutine extends SuspendBlock {
    public final Repository repository;
    public final Session session;
    public final int variant;

    public ConnectCoroutine(Repository repository, Session session, Continuation completion, int variant) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ConnectCoroutine(this.repository, this.session, completion, this.variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
