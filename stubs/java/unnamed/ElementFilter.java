// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (element predicate).
package unnamed;

public interface ElementFilter extends kotlin.jvm.functions.Function1 {
}
