// Stand-in for a Compose node-op type, also holding the empty semantics block, under the app's renamed name.
package unnamed;

/** One of the names the app gives to a node op; every op is a NodeOp. */
public interface SharedLambdas {
    /** semantics { }: does nothing. */
    kotlin.jvm.functions.Function1<Object, Object> emptySemantics = receiver -> kotlin.Unit.INSTANCE;
}
