// Stand-in for compose's Latch (the frame gate opened on ON_START) under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class og {
    /** Lock. */
    public final Object i = new Object();
    /** Open. */
    public boolean h = true;
    /** Continuations waiting for the latch to open. */
    public List j = new ArrayList<>();
    /** Spare list swapped in while the waiters are resumed. */
    public List k = new ArrayList<>();
}
