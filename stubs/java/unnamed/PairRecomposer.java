// Stand-in for the Compose runtime restart block of ComposableLambdaImpl.invoke(a, b, composer, changed).
package unnamed;

public final class PairRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableLambdaImpl lambda;
    private final Object first;
    private final Object second;
    private final int changed;

    public PairRecomposer(ComposableLambdaImpl lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithPair(first, second, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
