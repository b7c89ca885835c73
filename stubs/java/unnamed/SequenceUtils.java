// Stand-in for kotlin.sequences.SequencesKt mapNotNull/take/toList under the app's renamed name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Builds mapNotNull from the app's sequence classes; take and toList call Kotlin's SequencesKt
 * directly.
 */
public final class SequenceUtils {
    private static final Function1 IS_NULL = new Function1() {
        @Override
        public Object invoke(Object value) {
            return value == null;
        }
    };

    private SequenceUtils() {
    }

    /** mapNotNull: each element's transform result, nulls dropped. */
    public static FilteredSequence filter(Sequence sequence, Function1 transform) {
        return new FilteredSequence(new MappedSequence(sequence, transform, 0), false, IS_NULL);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
