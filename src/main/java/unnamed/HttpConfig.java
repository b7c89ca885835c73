package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, read-only options map: no extra query parameters for an Xtream request, no alignment
 * lines for a layout.
 */
public final class HttpConfig extends AbstractMap {
    public static final HttpConfig EMPTY = new HttpConfig();
    public static final HttpConfig DEFAULT = EMPTY;

    private HttpConfig() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
