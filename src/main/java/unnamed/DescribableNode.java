/*
 * A continuation-backed function of arity 2. Its toString renders the function through
 * LambdaRenderer when there is no completion, and otherwise falls back to the superclass
 * description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DescribableNode extends ContinuationBase implements FunctionWithArity {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionSupport.FACTORY.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public DescribableNode(Continuation continuation) {
        super(continuation);
    }
}
