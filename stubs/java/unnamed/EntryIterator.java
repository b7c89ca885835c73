// Stand-in for a map-of-collections multimap's asMap().entrySet() iterator under the app's renamed name.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final GroupedMultimapView view;
    public final Iterator delegate;
    public Collection current;

    public EntryIterator(GroupedMultimapView view) {
        this.view = view;
        this.delegate = view.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    // The next key with its values wrapped, so changes through the entry reach the multimap.
    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return view.wrapEntry(entry);
    }

    // Removes the key and all its values from the multimap.
    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        view.owner.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
