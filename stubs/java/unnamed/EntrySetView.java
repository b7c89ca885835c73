// Stand-in for a map-of-collections multimap's asMap().entrySet() view under the app's renamed name.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final GroupedMultimapView view;

    public EntrySetView(GroupedMultimapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(view);
    }

    @Override
    public int size() {
        return view.backingMap.size();
    }
}
