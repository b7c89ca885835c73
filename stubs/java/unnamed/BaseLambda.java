// Stand-in for kotlin.jvm.internal.Lambda under the app's renamed name.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
