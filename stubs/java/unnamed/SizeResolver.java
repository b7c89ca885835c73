// Stand-in for coil SizeResolver interface, under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    default Object size(Continuation p0) { return null; }
}
