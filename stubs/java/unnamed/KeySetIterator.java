// Stand-in for the guava AbstractMapBasedMultimap key set iterator: walks the keys of the backing
// map; remove() drops the current key with all its values.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    public final KeySetView keySet;
    public final Iterator entries;
    public Map.Entry current;

    public KeySetIterator(KeySetView keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        this.current = (Map.Entry) this.entries.next();
        return this.current.getKey();
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.current.getValue();
        this.entries.remove();
        this.keySet.owner.totalSize -= values.size();
        values.clear();
        this.current = null;
    }
}
