package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Match Center filters, in the order the calendar's rules take them: today's matches, live and
 * upcoming matches, Ligue 1 from today on, upcoming NBA games.
 */
public enum DayFilter {
    TODAY("Aujourd'hui"),
    UPCOMING("\u00c0 venir"),
    LIGUE_1("Ligue 1"),
    NBA("NBA");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    DayFilter(String label) {
        this.label = label;
    }
}
