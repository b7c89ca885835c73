// Stand-in for the owner of pending refresh requests (a request removes itself when its caller is cancelled).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Refresher {
    /** Requests not yet served. */
    public final Set<Object> pending = new LinkedHashSet<>();
}
