// Stand-in for a six-value tuple (the EPG groups written one transaction each).
package unnamed;

import java.util.List;

public final class EpgGroups {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public final List fifth;
    public final List sixth;

    public EpgGroups(List first, List second, List third, List fourth, List fifth, List sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
