// Stand-in for a library constant set read (and discarded) by the bit reader.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BitConstants {
    public static final Set VALUES = Collections.emptySet();
}
