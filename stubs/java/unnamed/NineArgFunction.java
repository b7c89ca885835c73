// Stand-in for the nine-argument composable function shape (kotlin.Function marker, as TaggedSource).
package unnamed;

import kotlin.Function;

public interface NineArgFunction extends Function {
}
