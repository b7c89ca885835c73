// Stand-in for a multimap library's key-set base (an AbstractSet) under the app's renamed name.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractKeySet extends AbstractSet {
}
