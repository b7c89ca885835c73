package unnamed;

/** A broadcaster holding a competition's rights in one territory (sports_competition_rights row). */
public final class LeagueBroadcast {
    public final String leagueId;
    /** Territory, compared with the pack's region. */
    public final String region;
    public final String broadcasterId;

    public LeagueBroadcast(String leagueId, String region, String broadcasterId) {
        this.leagueId = leagueId;
        this.region = region;
        this.broadcasterId = broadcasterId;
    }
}
