// Stand-in for a saved-state value restored from its map of properties.
package unnamed;

import java.util.Map;

public class PropertyMap {
    public final Map map;

    public PropertyMap(Map map) {
        this.map = map;
    }
}
