// Stand-in for the Compose runtime restart block of ComposableLambdaImpl.invoke(value, composer, changed).
package unnamed;

public final class ValueRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final ComposableLambdaImpl lambda;
    private final Object value;

    public ValueRecomposer(int changed, int variant, ComposableLambdaImpl lambda, Object value) {
        this.changed = changed;
        this.lambda = lambda;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithValue(value, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
