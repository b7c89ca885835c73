// Stand-in for a map-of-collections multimap base under the app's renamed name (see MultimapBase
// for the key-set cache its views share).
package unnamed;

import java.util.Map;

public abstract class BaseMultimap extends MultimapBase {
    public BaseMultimap(int unused) {
    }

    // A map view of key to value collection, built by the subclass.
    public abstract Map asMap();
}
