package unnamed;

/** The broadcaster of one match in one territory (sports_broadcasts row). */
public final class EventBroadcast {
    public final String eventId;
    /** Territory, compared with the pack's region. */
    public final String region;
    public final String broadcasterId;
    /** Channel label given by the pack, null when unknown. */
    public final String channelName;
    /** e.g. "CONFIRMED_EVENT_CHANNEL"; only confirmed statuses allow an automatic channel. */
    public final String status;

    public EventBroadcast(String eventId, String region, String broadcasterId, String channelName, String status) {
        this.eventId = eventId;
        this.region = region;
        this.broadcasterId = broadcasterId;
        this.channelName = channelName;
        this.status = status;
    }
}
