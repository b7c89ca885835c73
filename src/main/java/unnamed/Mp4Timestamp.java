/*
 * Value holder for a media metadata entry with creation time, modification time and timescale as
 * longs. Equality, hashing and the readable string all use exactly these three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded with 17 (17*31 = 527): ((527 + h(creation)) * 31 +
        // h(modification)) * 31 + h(timescale), where h is CancellableFactory.hashLong.
        return CancellableFactory.hashLong(this.timescale) + ((CancellableFactory.hashLong(this.modificationTime) + ((CancellableFactory.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mp4Timestamp: creation time=");
        sb.append(this.creationTime);
        sb.append(", modification time=");
        sb.append(this.modificationTime);
        sb.append(", timescale=");
        sb.append(this.timescale);
        return sb.toString();
    }
}
