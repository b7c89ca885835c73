// Stand-in for ComponentCallbacks2 implementation, under the app's renamed name.
package unnamed;

import android.content.ComponentCallbacks2;

public interface MemoryTrimCallbacks extends ComponentCallbacks2 {
}
