package unnamed;

/**
 * A match of the sports pack (one sports_events row). The first-commit callers read the same
 * values under different names, so each value is exposed under every name a caller uses.
 */
public final class EventInfo {
    /** Event id, also as idEvenement. */
    public final String id;
    public final String idEvenement;
    /** Competition id ("ligue-1", "nba"), as leagueId and competition. */
    public final String leagueId;
    public final String competition;
    public final String homeTeamId;
    public final String awayTeamId;
    /** ISO-8601 kickoff (startUtc), null when only the date is known; as raw_start_time and startTime. */
    public final String raw_start_time;
    public final String startTime;
    /** "yyyy-MM-dd" in the event's zone (referenceDateLocal), as event_date and date. */
    public final String event_date;
    public final String date;
    /** Zone id of the event (referenceTimezone), as sub_domain, timeZone and timeZoneId. */
    public final String sub_domain;
    public final String timeZone;
    public final String timeZoneId;
    /** schedulePrecision ("exact", "date", "ROUND_REFERENCE_DATE"...), as time and roundCode. */
    public final String time;
    public final String roundCode;
    /** status; the event is live when it reads "live", "1" or "true". */
    public final String is_live;
    /** round (matchday), null when none. */
    public final Integer sortIndex;

    public EventInfo(String id, String competitionId, String homeTeamId, String awayTeamId, String startUtc,
            String referenceDateLocal, String referenceTimezone, String schedulePrecision, String status, Integer round) {
        this.id = id;
        this.idEvenement = id;
        this.leagueId = competitionId;
        this.competition = competitionId;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.raw_start_time = startUtc;
        this.startTime = startUtc;
        this.event_date = referenceDateLocal;
        this.date = referenceDateLocal;
        this.roundCode = schedulePrecision;
        this.sub_domain = referenceTimezone;
        this.timeZone = referenceTimezone;
        this.timeZoneId = referenceTimezone;
        this.time = schedulePrecision;
        this.is_live = status;
        this.sortIndex = round;
    }
}
