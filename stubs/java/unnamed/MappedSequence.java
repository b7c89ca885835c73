// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the app's renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The variant argument is stored but never read; Kotlin's TransformingSequence takes no such
 * argument.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final int variant;

    public MappedSequence(Sequence source, Function1 transformer, int variant) {
        this.source = source;
        this.transformer = transformer;
        this.variant = variant;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return upstream.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(upstream.next());
            }
        };
    }
}
