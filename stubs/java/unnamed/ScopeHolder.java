// Stand-in for scroll scope capture, under the app's renamed name.
package unnamed;

import android.content.Context;

public interface ScopeHolder {
    /** Scrolls by delta and returns the part consumed: all of it here. */
    default float consume(float delta) { return delta; }
}
