package unnamed;

/** A competition of the sports pack (sports_competitions row): "ligue-1", "nba". */
public final class League {
    public final String id;
    public final String name;
    /** Caller name for id (picks the card colour). */
    public final String leagueKey;
    /** Caller name for name. */
    public final String leagueName;

    public League(String id, String name) {
        this.id = id;
        this.name = name;
        this.leagueKey = id;
        this.leagueName = name;
    }
}
