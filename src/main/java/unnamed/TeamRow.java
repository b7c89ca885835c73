package unnamed;

/** A row of sports_teams; aliasesJson is a JSON array of other names of the team. */
public final class TeamRow {
    public final String id;
    public final String competitionId;
    public final String sport;
    public final String name;
    public final String shortName;
    public final String code;
    public final String aliasesJson;

    public TeamRow(String id, String competitionId, String sport, String name, String shortName, String code, String aliasesJson) {
        this.id = id;
        this.competitionId = competitionId;
        this.sport = sport;
        this.name = name;
        this.shortName = shortName;
        this.code = code;
        this.aliasesJson = aliasesJson;
    }
}
