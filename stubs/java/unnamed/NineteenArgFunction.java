// Stand-in for the nineteen-argument composable function shape (kotlin.Function marker, as TaggedSource).
package unnamed;

import kotlin.Function;

public interface NineteenArgFunction extends Function {
}
