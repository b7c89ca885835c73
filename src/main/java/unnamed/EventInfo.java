package unnamed;

/**
 * A match of the sports pack (one sports_events row). The first-commit callers read the same
 * values under different names, so each value is also exposed under every name a caller uses.
 */
public final class EventInfo {
    public final String id;
    public final String competitionId;
    public final String homeTeamId;
    public final String awayTeamId;
    /** ISO-8601 kickoff, null when only the date is known. */
    public final String startUtc;
    /** "yyyy-MM-dd" in referenceTimezone. */
    public final String referenceDateLocal;
    public final String referenceTimezone;
    public final String schedulePrecision;
    public final String status;
    public final Integer round;

    /** Caller names for id. */
    public final String idEvenement;
    /** Caller names for competitionId. */
    public final String leagueId;
    public final String competition;
    /** Caller names for startUtc. */
    public final String raw_start_time;
    public final String startTime;
    /** Caller names for referenceDateLocal. */
    public final String event_date;
    public final String date;
    public final String roundCode;
    /** Caller names for referenceTimezone. */
    public final String sub_domain;
    public final String timeZone;
    public final String timeZoneId;
    /** Caller name for schedulePrecision. */
    public final String time;
    /** Caller name for status (live when "live", "1" or "true"). */
    public final String is_live;
    /** Caller name for round. */
    public final Integer sortIndex;

    public EventInfo(String id, String competitionId, String homeTeamId, String awayTeamId, String startUtc,
            String referenceDateLocal, String referenceTimezone, String schedulePrecision, String status, Integer round) {
        this.id = id;
        this.competitionId = competitionId;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.startUtc = startUtc;
        this.referenceDateLocal = referenceDateLocal;
        this.referenceTimezone = referenceTimezone;
        this.schedulePrecision = schedulePrecision;
        this.status = status;
        this.round = round;
        this.idEvenement = id;
        this.leagueId = competitionId;
        this.competition = competitionId;
        this.raw_start_time = startUtc;
        this.startTime = startUtc;
        this.event_date = referenceDateLocal;
        this.date = referenceDateLocal;
        this.roundCode = referenceDateLocal;
        this.sub_domain = referenceTimezone;
        this.timeZone = referenceTimezone;
        this.timeZoneId = referenceTimezone;
        this.time = schedulePrecision;
        this.is_live = status;
        this.sortIndex = round;
    }
}
