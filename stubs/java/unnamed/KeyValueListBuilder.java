// Stand-in for OkHttp's Headers.Builder, under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Names and values alternating, as KeyValueList holds them. */
public final class KeyValueListBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public KeyValueListBuilder(int unused) {
    }
}
