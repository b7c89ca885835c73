// Stand-in for an ordering (a Comparator with reverse()) under the app's renamed name.
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int unused) {
    }

    public abstract BaseOrdering reverse();
}
