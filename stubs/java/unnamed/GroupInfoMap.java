// Stand-in for the Compose runtime source information map (slot-table internals; the stand-in keeps no slot table, so these are never filled).
package unnamed;

import java.util.HashMap;

public final class GroupInfoMap extends HashMap<Object, Object> {
}
