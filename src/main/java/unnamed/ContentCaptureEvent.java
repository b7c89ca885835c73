/*
 * Immutable record of one content-capture event: an id, a timestamp, a type and an optional
 * structure snapshot, compared and hashed by value over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise only another ContentCaptureEvent with
        // equal id and timestamp, the identical type constant and an equal snapshot matches.
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
                return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && CatalogUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, timestamp, type and snapshot with multiplier 31, the same fields
        // equals compares; a null snapshot adds 0.
        int base = StringFormatter.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hash = (this.type.hashCode() + base) * 31;
        StructureSnapshot structure = this.structureCompat;
        return hash + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
