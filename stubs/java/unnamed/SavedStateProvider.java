// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the app's renamed name.
package unnamed;

import android.os.Bundle;

/** Gives the state to save for its key. */
public interface SavedStateProvider {
    Bundle saveState();
}
