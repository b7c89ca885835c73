// Stand-in for scroll scope capture, under the app's renamed name.
package unnamed;

import android.content.Context;

public interface ScopeHolder {
    default Context consume(Object p0) { return null; }
}
