// Stand-in for kotlin's Iterable.asSequence() sequence under the app's renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final int variant;
    public final Iterable source;

    public IterableSequence(int variant, Iterable source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
