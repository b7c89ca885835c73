// Stand-in for kotlin's sequence operators taking one function: sortedWith (a Comparator) or map (a Function1).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final int variant;
    public final Object function;

    public TransformedSequence(Sequence source, int variant, Object function) {
        this.source = source;
        this.variant = variant;
        this.function = function;
    }

    /** With a Comparator: the source's elements sorted (stable); else each element mapped. */
    @Override
    public Iterator iterator() {
        if (function instanceof Comparator) {
            ArrayList sorted = new ArrayList();
            for (Iterator it = source.iterator(); it.hasNext();) {
                sorted.add(it.next());
            }
            sorted.sort((Comparator) function);
            return sorted.iterator();
        }
        return new MappedSequence(source, (Function1) function, 0).iterator();
    }
}
