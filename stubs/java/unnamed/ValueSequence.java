// Stand-in for kotlin.sequences.Sequence under the app's renamed name.
package unnamed;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence {
}
