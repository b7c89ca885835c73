// Stand-in for media3 TsPayloadReader.TrackIdGenerator: track ids from a first id by an increment.
package unnamed;

public final class TrackIdSource {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int nextTrackId;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.nextTrackId = firstTrackId;
    }

    public int generateNewId() {
        int id = this.nextTrackId;
        this.nextTrackId += this.trackIdIncrement;
        return id;
    }
}
