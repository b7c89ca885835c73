/*
 * Value record of one scanned media item for an account. It holds the keys, type, stream id,
 * optional series, season and episode numbers, a title and a scan time. equals compares every
 * field, with a null-aware comparison for the three optional numbers. hashCode folds the same
 * fields with multiplier 31, so equal objects hash alike. toString also prints a fixed status and
 * errorCode that have no backing fields.
 */
package unnamed;

public final class LearnMediaScanEntity {
    public final String accountKey;
    public final String mediaKey;
    public final String mediaType;
    public final int streamId;
    public final Integer seriesId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String title;
    public final long scannedAt;

    public LearnMediaScanEntity(String str, String str2, String str3, int i, Integer num, Integer num2, Integer num3, String str4, long j) {
        this.accountKey = str;
        this.mediaKey = str2;
        this.mediaType = str3;
        this.streamId = i;
        this.seriesId = num;
        this.seasonNumber = num2;
        this.episodeNumber = num3;
        this.title = str4;
        this.scannedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LearnMediaScanEntity) {
                LearnMediaScanEntity learnMediaScanEntity = (LearnMediaScanEntity) obj;
                // The string fields are compared by calling equals on this object's values, so a
                // null accountKey, mediaKey, mediaType or title here would throw.
                if (!this.accountKey.equals(learnMediaScanEntity.accountKey) || !this.mediaKey.equals(learnMediaScanEntity.mediaKey) || !this.mediaType.equals(learnMediaScanEntity.mediaType) || this.streamId != learnMediaScanEntity.streamId || !CatalogUtils.areEqual(this.seriesId, learnMediaScanEntity.seriesId) || !CatalogUtils.areEqual(this.seasonNumber, learnMediaScanEntity.seasonNumber) || !CatalogUtils.areEqual(this.episodeNumber, learnMediaScanEntity.episodeNumber) || !this.title.equals(learnMediaScanEntity.title)) {
                    return false;
                }
                return this.scannedAt == learnMediaScanEntity.scannedAt;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accountKey, mediaKey, mediaType and streamId in that order before the optional
        // numbers. A null optional number adds 0 before the next multiply by 31.
        int iMixInt = LocaleUtil.mixInt(this.streamId, HashUtils.hashPair(HashUtils.hashPair(this.accountKey.hashCode() * 31, 31, this.mediaKey), 31, this.mediaType), 31);
        Integer num = this.seriesId;
        int iHashCode = (iMixInt + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.seasonNumber;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episodeNumber;
        // The fixed 2524 is added between title and scannedAt, so it shifts every hash equally and
        // does not change which objects collide.
        return LocaleUtil.mixLong((((this.title.hashCode() + ((iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31)) * 31) + 2524) * 31, 31, this.scannedAt);
    }

    @Override
    public final String toString() {
        String str = this.accountKey;
        String str2 = this.mediaKey;
        String str3 = this.mediaType;
        int i = this.streamId;
        Integer num = this.seriesId;
        Integer num2 = this.seasonNumber;
        Integer num3 = this.episodeNumber;
        String str4 = this.title;
        long j = this.scannedAt;
        // joinToBuilder starts the builder with the first three labeled values, and the remaining
        // fields are appended in declaration order.
        StringBuilder sbJoinToBuilder = HashUtils.joinToBuilder("LearnMediaScanEntity(accountKey=", str, ", mediaKey=", str2, ", mediaType=");
        sbJoinToBuilder.append(str3);
        sbJoinToBuilder.append(", streamId=");
        sbJoinToBuilder.append(i);
        sbJoinToBuilder.append(", seriesId=");
        sbJoinToBuilder.append(num);
        sbJoinToBuilder.append(", seasonNumber=");
        sbJoinToBuilder.append(num2);
        sbJoinToBuilder.append(", episodeNumber=");
        sbJoinToBuilder.append(num3);
        sbJoinToBuilder.append(", title=");
        sbJoinToBuilder.append(str4);
        sbJoinToBuilder.append(", status=OK, scannedAt=");
        sbJoinToBuilder.append(j);
        sbJoinToBuilder.append(", errorCode=null)");
        return sbJoinToBuilder.toString();
    }
}
