/*
 * Immutable value record for one sports event: ids, competition, teams, schedule and status. The
 * constructor rejects null for eleven of the fourteen fields, leaving round, startUtc and
 * sourceStatusText optional. equals compares all fourteen through CatalogUtils.areEqual, and
 * hashCode mixes the same fields in the same order, treating a null optional field as 0. toString
 * prints every field under the label "DragonSportsEventEntity".
 */
package unnamed;

public final class SportsEventEntity {
   public final String id;
   public final String competitionId;
   public final String season;
   public final String sport;
   public final String phase;
   public final Integer round;
   public final String homeTeamId;
   public final String awayTeamId;
   public final String startUtc;
   public final String referenceDateLocal;
   public final String referenceTimezone;
   public final String schedulePrecision;
   public final String status;
   public final String sourceStatusText;

   public SportsEventEntity(
      String id,
      String competitionId,
      String season,
      String sport,
      String phase,
      Integer round,
      String homeTeamId,
      String awayTeamId,
      String startUtc,
      String referenceDateLocal, String referenceTimezone, String schedulePrecision, String status, String sourceStatusText) {
      // Each getClass call throws NullPointerException on a null argument before any field is
      // assigned.
      id.getClass();
      competitionId.getClass();
      season.getClass();
      sport.getClass();
      phase.getClass();
      homeTeamId.getClass();
      awayTeamId.getClass();
      referenceDateLocal.getClass();
      referenceTimezone.getClass();
      schedulePrecision.getClass();
      status.getClass();
      this.id = id;
      this.competitionId = competitionId;
      this.season = season;
      this.sport = sport;
      this.phase = phase;
      this.round = round;
      this.homeTeamId = homeTeamId;
      this.awayTeamId = awayTeamId;
      this.startUtc = startUtc;
      this.referenceDateLocal = referenceDateLocal;
      this.referenceTimezone = referenceTimezone;
      this.schedulePrecision = schedulePrecision;
      this.status = status;
      this.sourceStatusText = sourceStatusText;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so an entity always equals itself without comparing fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof SportsEventEntity)) {
         return false;
      } else {
         SportsEventEntity entity = (SportsEventEntity)other;
         // Fields are compared in declaration order, and the first difference returns false. For
         // example, two events that differ only in status fail at the status check.
         if (!CatalogUtils.areEqual(this.id, entity.id)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.competitionId, entity.competitionId)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.season, entity.season)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.sport, entity.sport)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.phase, entity.phase)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.round, entity.round)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.homeTeamId, entity.homeTeamId)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.awayTeamId, entity.awayTeamId)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.startUtc, entity.startUtc)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.referenceDateLocal, entity.referenceDateLocal)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.referenceTimezone, entity.referenceTimezone)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.schedulePrecision, entity.schedulePrecision)) {
            return false;
         } else if (!CatalogUtils.areEqual(this.status, entity.status)) {
            return false;
         } else {
            return CatalogUtils.areEqual(this.sourceStatusText, entity.sourceStatusText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is required, so its hashCode is called directly. The later required fields go through
      // Hashing.combine with multiplier 31.
      int head = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.competitionId), 31, this.season), 31, this.sport), 31, this.phase);
      Integer round = this.round;
      // A null round adds 0; otherwise Integer.hashCode adds the value itself, so round 3 adds 3
      // before the next multiply.
      int middle = Hashing.combine(Hashing.combine((head + (round == null ? 0 : round.hashCode())) * 31, 31, this.homeTeamId), 31, this.awayTeamId);
      String startUtc = this.startUtc;
      // startUtc is optional, so a null value adds 0, as round does.
      int tail = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine((middle + (startUtc == null ? 0 : startUtc.hashCode())) * 31, 31, this.referenceDateLocal), 31, this.referenceTimezone), 31, this.schedulePrecision), 31, this.status);
      String sourceStatusText = this.sourceStatusText;
      // sourceStatusText is added last without a further multiply, as label is in other records.
      return tail + (sourceStatusText != null ? sourceStatusText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Hashing.startBuilder(
       "DragonSportsEventEntity(id=",
       this.id,
       ", competitionId=",
       this.competitionId,
       ", season=");
      Hashing.appendFields(builder, this.season, ", sport=", this.sport, ", phase=");
      builder.append(this.phase);
      builder.append(", round=");
      // StringBuilder.append(Object) prints a null round as "null".
      builder.append(this.round);
      builder.append(", homeTeamId=");
      Hashing.appendFields(builder, this.homeTeamId, ", awayTeamId=", this.awayTeamId, ", startUtc=");
      Hashing.appendFields(builder, this.startUtc, ", referenceDateLocal=", this.referenceDateLocal, ", referenceTimezone=");
      Hashing.appendFields(builder, this.referenceTimezone, ", schedulePrecision=", this.schedulePrecision, ", status=");
      // A null sourceStatusText also prints as "null".
      return builder.append(this.status).append(", sourceStatusText=").append(this.sourceStatusText).append(")").toString();
   }
}
