package unnamed;

import java.util.Objects;

/** Which channel list a live pane shows: the source and the category it was loaded from. */
public final class ChannelListIdentity {
    public final String sourceKey;
    public final String categoryId;

    public ChannelListIdentity(String sourceKey, String categoryId) {
        this.sourceKey = sourceKey;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelListIdentity)) {
            return false;
        }
        ChannelListIdentity identity = (ChannelListIdentity) other;
        return Objects.equals(sourceKey, identity.sourceKey) && Objects.equals(categoryId, identity.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, categoryId);
    }
}
