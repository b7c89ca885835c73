// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (toggle callback).
package unnamed;

public interface ActivationHandler extends kotlin.jvm.functions.Function1 {
}
