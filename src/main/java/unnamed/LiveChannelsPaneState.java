/*
 * Immutable value object for the live-channels pane: title, list identity, loading flag, optional
 * error, channel list, selected stream, search text and a stream to restore focus to. equals and
 * hashCode both cover all eight fields in the same order, so equal states always hash alike.
 */
package unnamed;

import java.util.List;

public final class LiveChannelsPaneState {
    public final String title;
    public final ChannelListIdentity listIdentity;
    public final boolean isLoading;
    public final String errorMessage;
    public final List<Channel> channels;
    public final Integer selectedStreamId;
    public final String searchQuery;
    public final Integer restoreFocusStreamId;

    public LiveChannelsPaneState(String title, ChannelListIdentity listIdentity, boolean isLoading, String errorMessage, List channels, Integer selectedStreamId, String searchQuery, Integer restoreFocusStreamId) {
        // getClass makes a null title, channels or searchQuery throw NullPointerException. equals
        // and hashCode also call methods on listIdentity, so it must be non-null too.
        title.getClass();
        channels.getClass();
        searchQuery.getClass();
        this.title = title;
        this.listIdentity = listIdentity;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.channels = channels;
        this.selectedStreamId = selectedStreamId;
        this.searchQuery = searchQuery;
        this.restoreFocusStreamId = restoreFocusStreamId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannelsPaneState)) {
            return false;
        }
        LiveChannelsPaneState state = (LiveChannelsPaneState) other;
        // Nullable fields go through CatalogUtils.areEqual, and listIdentity uses its own equals.
        return CatalogUtils.areEqual(this.title, state.title) &&
                this.listIdentity.equals(state.listIdentity) &&
                this.isLoading == state.isLoading &&
                CatalogUtils.areEqual(this.errorMessage, state.errorMessage) &&
                CatalogUtils.areEqual(this.channels, state.channels) &&
                CatalogUtils.areEqual(this.selectedStreamId, state.selectedStreamId) &&
                CatalogUtils.areEqual(this.searchQuery, state.searchQuery) &&
                CatalogUtils.areEqual(this.restoreFocusStreamId, state.restoreFocusStreamId);
    }

    public final int hashCode() {
        // A 31-multiplier mix in field order, where null nullable fields add 0. For example, title
        // hash 1 and identity hash 2 give (2 + 31) * 31 = 1023 before isLoading is folded in.
        int hash = (this.listIdentity.hashCode() + this.title.hashCode() * 31) * 31;
        hash = LocaleUtil.mixBooleanHash(hash, 31, this.isLoading);
        String errorMessage = this.errorMessage;
        hash = DataClassHelpers.mixListHash((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.channels);
        Integer streamId = this.selectedStreamId;
        hash = DataClassHelpers.mixStringHash((hash + (streamId == null ? 0 : streamId.hashCode())) * 31, 31, this.searchQuery);
        streamId = this.restoreFocusStreamId;
        return hash + (streamId != null ? streamId.hashCode() : 0);
    }

    public final String toString() {
        return "LiveChannelsPaneState(title=" + this.title + ", listIdentity=" + this.listIdentity + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", channels=" + this.channels + ", selectedStreamId=" + this.selectedStreamId + ", searchQuery=" + this.searchQuery + ", restoreFocusStreamId=" + this.restoreFocusStreamId + ")";
    }
}
