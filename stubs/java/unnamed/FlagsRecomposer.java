// Stand-in for the Compose runtime restart block of ComposableLambdaImpl's seven-argument invoke.
package unnamed;

public final class FlagsRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableLambdaImpl lambda;
    private final Object first;
    private final Boolean flag;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    public FlagsRecomposer(ComposableLambdaImpl lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeWithFlags(first, flag, second, third, fourth, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
