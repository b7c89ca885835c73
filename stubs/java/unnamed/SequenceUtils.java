// Stand-in for kotlin.sequences.SequencesKt filter/take/toList under the app's renamed name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements for which predicate returns true. */
    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
