package unnamed;

/** A row of sports_broadcasts: who shows one event in one territory; channelLabel may be null. */
public final class BroadcastRow {
    public final String eventId;
    public final String territory;
    public final String broadcasterId;
    public final String channelLabel;
    public final String status;

    public BroadcastRow(String eventId, String territory, String broadcasterId, String channelLabel, String status) {
        this.eventId = eventId;
        this.territory = territory;
        this.broadcasterId = broadcasterId;
        this.channelLabel = channelLabel;
        this.status = status;
    }
}
