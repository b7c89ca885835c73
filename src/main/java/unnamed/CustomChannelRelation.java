/*
 * Holds one channel filed under a personal category. It keeps the channel's own fields plus the
 * category id, position and time added. toChannel turns it back into a Channel for the live lists.
 * equals and hashCode both cover all eleven fields, so two identical rows loaded separately
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/** A channel put in a personal live category (custom_live_category_channel row), listed by position. */
public final class CustomChannelRelation {
    public final long categoryId;
    public final int streamId;
    public final String name;
    public final String logoUrl;
    public final String epgChannelId;
    /**
     * Boxed so that a channel without a number keeps null.
     */
    public final Integer channelNumber;
    public final String streamType;
    public final String containerExtension;
    public final boolean hasCatchup;
    public final int position;
    public final long addedAt;

    public CustomChannelRelation(long categoryId, int streamId, String name, String logoUrl, String epgChannelId, Integer channelNumber,
            String streamType, String containerExtension, boolean hasCatchup, int position, long addedAt) {
        this.categoryId = categoryId;
        this.streamId = streamId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.epgChannelId = epgChannelId;
        this.channelNumber = channelNumber;
        this.streamType = streamType;
        this.containerExtension = containerExtension;
        this.hasCatchup = hasCatchup;
        this.position = position;
        this.addedAt = addedAt;
    }

    /**
     * The channel this row keeps, in the personal category it belongs to. Its category id takes the
     * "custom_" prefix of the category's list key, so no provider category's id matches it.
     */
    public Channel toChannel() {
        // For categoryId 12 the channel's category becomes "custom_12". Position and addedAt are
        // not carried into the Channel.
        return new Channel(streamId, name, "custom_" + categoryId, logoUrl, epgChannelId, channelNumber, streamType, containerExtension, hasCatchup);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomChannelRelation)) {
            return false;
        }
        CustomChannelRelation that = (CustomChannelRelation) other;
        // Primitive fields are compared with ==, and nullable ones with Objects.equals, so null
        // matches null.
        return categoryId == that.categoryId && streamId == that.streamId && hasCatchup == that.hasCatchup && position == that.position
                && addedAt == that.addedAt && Objects.equals(name, that.name) && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(epgChannelId, that.epgChannelId) && Objects.equals(channelNumber, that.channelNumber)
                && Objects.equals(streamType, that.streamType) && Objects.equals(containerExtension, that.containerExtension);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal rows give equal hashes.
        return Objects.hash(categoryId, streamId, name, logoUrl, epgChannelId, channelNumber, streamType, containerExtension, hasCatchup, position, addedAt);
    }
}
