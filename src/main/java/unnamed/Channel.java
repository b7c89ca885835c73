package unnamed;

import java.util.Objects;

/**
 * A live channel of a source. For Xtream, id is the stream_id and number the provider's "num";
 * for M3U, id is derived from the playlist entry and number is tvg-chno or the position.
 * category and sortOrder are the names some callers use for categoryId and number.
 */
public final class Channel {
    public final int id;
    public final String name;
    public final String categoryId;
    public final String category;
    public final String logoUrl;
    public final String epgChannelId;
    public final Integer number;
    public final Integer sortOrder;
    public final String streamType;
    public final String containerExtension;
    public final boolean hasReplay;

    public Channel(int id, String name, String categoryId, String logoUrl, String epgChannelId, Integer number, String streamType, String containerExtension, boolean hasReplay) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.category = categoryId;
        this.logoUrl = logoUrl;
        this.epgChannelId = epgChannelId;
        this.number = number;
        this.sortOrder = number;
        this.streamType = streamType;
        this.containerExtension = containerExtension;
        this.hasReplay = hasReplay;
    }

    public final int getStreamId() {
        return this.id;
    }

    public final String getEpgId() {
        return this.epgChannelId;
    }

    /** True when the provider keeps an archive (tv_archive 1 or a positive duration). */
    public final boolean getHasCatchup() {
        return this.hasReplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        return this.id == channel.id && Objects.equals(this.name, channel.name) && Objects.equals(this.categoryId, channel.categoryId)
                && Objects.equals(this.logoUrl, channel.logoUrl) && Objects.equals(this.epgChannelId, channel.epgChannelId)
                && Objects.equals(this.number, channel.number) && Objects.equals(this.streamType, channel.streamType)
                && Objects.equals(this.containerExtension, channel.containerExtension) && this.hasReplay == channel.hasReplay;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.categoryId, this.logoUrl, this.epgChannelId, this.number, this.streamType, this.containerExtension, this.hasReplay);
    }

    @Override
    public final String toString() {
        return "Channel(id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + ", number=" + this.number + ", streamType=" + this.streamType + ")";
    }
}
