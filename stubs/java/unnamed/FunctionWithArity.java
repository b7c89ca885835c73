// Stand-in for kotlin.jvm.internal.FunctionBase under the app's renamed name.
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
}
