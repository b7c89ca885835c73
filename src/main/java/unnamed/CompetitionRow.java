/*
 * Carries one competition: its text identifiers, event and team counts and schedule precision, all
 * set once by the constructor.
 */
package unnamed;

/** A row of sports_competitions; pendingRegularSeasonGames is null when the pack gives none. */
public final class CompetitionRow {
    public final String id;
    public final String sport;
    public final String name;
    public final String season;
    public final String country;
    public final int eventCount;
    public final int teamCount;
    public final String schedulePrecision;
    /**
     * A boxed Integer, so a missing value stays null rather than zero; unboxing it without a null
     * check throws NullPointerException.
     */
    public final Integer pendingRegularSeasonGames;

    public CompetitionRow(String id, String sport, String name, String season, String country, int eventCount, int teamCount,
            String schedulePrecision, Integer pendingRegularSeasonGames) {
        this.id = id;
        this.sport = sport;
        this.name = name;
        this.season = season;
        this.country = country;
        this.eventCount = eventCount;
        this.teamCount = teamCount;
        this.schedulePrecision = schedulePrecision;
        this.pendingRegularSeasonGames = pendingRegularSeasonGames;
    }
}
