package unnamed;

import java.util.List;

/** The replay programmes of one day: its key (yyyyMMdd), its tab label and the programmes. */
public final class DayGroup {
    public final String dayKey;
    public final String label;
    public final List programs;

    public DayGroup(String dayKey, String label, List programs) {
        this.dayKey = dayKey;
        this.label = label;
        this.programs = programs;
    }
}
