// Stand-in for kotlin.jvm.functions.Function3 as a row-scope composable slot (scope, composer, changed).
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {
}
