// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the app's renamed name.
package unnamed;

public abstract class BaseFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BaseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
