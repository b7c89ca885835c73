/*
 * Holds one competition-rights row as five immutable strings, given in the same order as the
 * fields; nothing is checked, so any of them may be null.
 */
package unnamed;

/** A row of sports_competition_rights: a broadcaster holding a competition in one territory. */
public final class RightRow {
    public final String competitionId;
    public final String territory;
    public final String broadcasterId;
    public final String coverage;
    public final String eventMappingStatus;

    public RightRow(String competitionId, String territory, String broadcasterId, String coverage, String eventMappingStatus) {
        this.competitionId = competitionId;
        this.territory = territory;
        this.broadcasterId = broadcasterId;
        this.coverage = coverage;
        this.eventMappingStatus = eventMappingStatus;
    }
}
