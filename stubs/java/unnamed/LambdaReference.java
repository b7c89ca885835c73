// Stand-in for a bound function reference of arity 2 (kotlin FunctionReferenceImpl, e.g.
// this::invoke used as a recompose block) under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LambdaReference extends FunctionReferenceImpl implements Function2 {
    public final String methodSignature;
    public final int kind;

    public LambdaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.methodSignature = signature;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver. */
    @Override
    public Object invoke(Object first, Object second) {
        return ReferenceBase.callBound(getBoundReceiver(), methodSignature, first, second);
    }
}
