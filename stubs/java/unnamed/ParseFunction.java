// Stand-in for kotlin.jvm.functions.Function1 (a parse lambda) under the app's renamed name.
package unnamed;

public interface ParseFunction extends kotlin.jvm.functions.Function1 {
}
