// Stand-in for kotlinx.coroutines.flow.StateFlow as a marker (a flow whose values are already
// distinct) under the app's renamed name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StableCursor extends StateFlow {
}
