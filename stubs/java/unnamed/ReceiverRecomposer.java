// Stand-in for the Compose runtime restart block of ComposableLambdaImpl.invoke(receiver, a, b, composer, changed).
package unnamed;

public final class ReceiverRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableLambdaImpl lambda;
    private final LambdaReceiver receiver;
    private final Object first;
    private final Object second;
    private final int changed;

    public ReceiverRecomposer(ComposableLambdaImpl lambda, LambdaReceiver receiver, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithReceiver(receiver, first, second, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
