// Stand-in for a saveable registry snapshot source (performSave result holder).
package unnamed;

import java.util.Map;

public interface MapSource {
    Map getMap();
}
