package unnamed;

/** A competition of the sports pack (sports_competitions row): "ligue-1", "nba". */
public final class League {
    public final String id;
    /** The same id, as the card reads it to pick the league colour. */
    public final String leagueKey;
    public final String leagueName;

    public League(String id, String name) {
        this.id = id;
        this.leagueKey = id;
        this.leagueName = name;
    }
}
