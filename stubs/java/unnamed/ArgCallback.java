// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (one-arg callback).
package unnamed;

public interface ArgCallback extends UnaryFunction {
}
